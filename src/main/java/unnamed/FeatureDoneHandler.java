package unnamed;

/**
 * Runs when the warning after the feature ends: back to the top menu, or to title 0.
 */
class FeatureDoneHandler implements Runnable {

    private final PlaylistEngine controller;

    FeatureDoneHandler(PlaylistEngine controller) {
        this.controller = controller;
    }

    public void run() {
        controller.returnToTopMenu();
    }
}
