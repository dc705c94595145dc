package unnamed;

class TitleZeroReturnTask implements Runnable {
    private final Application game;

    TitleZeroReturnTask(Application game) {
        this.game = game;
    }

    public void run() {
        this.game.jumpToTitle(0);
    }
}
