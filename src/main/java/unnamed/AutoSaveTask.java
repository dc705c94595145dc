package unnamed;

class AutoSaveTask implements Runnable {
    private final Application game;

    AutoSaveTask(Application game) {
        this.game = game;
    }

    /**
     * The application must be a NavigationScreen. The cast fails otherwise.
     */
    public void run() {
        ((NavigationScreen)this.game).setStateTarget(0);
    }
}
