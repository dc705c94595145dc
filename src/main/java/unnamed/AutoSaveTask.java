package unnamed;

class AutoSaveTask implements Runnable {
    private final Application game;

    AutoSaveTask(Application game) {
        this.game = game;
    }

    /**
     * The application must be a BaseScreen2. The cast fails otherwise.
     */
    public void run() {
        ((BaseScreen2)this.game).setStateTarget(0);
    }
}
