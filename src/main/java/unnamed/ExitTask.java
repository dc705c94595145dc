package unnamed;

class ExitTask implements Refreshable {
    private final TimeoutController owner;

    ExitTask(TimeoutController owner) {
        this.owner = owner;
    }

    /**
     * Ends the screen when the controller is idle (a key was pressed, or the player cannot pause);
     * otherwise the screen waits for a key.
     */
    public void refresh() {
        if (TimeoutController.isIdle(owner)) {
            owner.onEndOfMedia();
        } else {
            TimeoutController.setAwaitingKey(owner, true);
        }
    }
}
