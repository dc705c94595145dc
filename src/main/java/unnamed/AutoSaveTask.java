package unnamed;

class AutoSaveTask implements Runnable {
    private final Application game;

    AutoSaveTask(Application game) {
        this.game = game;
    }

    public void run() {
        this.game.jumpToTitle(0);
    }
}
