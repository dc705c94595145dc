package unnamed;

class PendingExitCheck implements Refreshable {
    private final TimeoutController owner;

    PendingExitCheck(TimeoutController owner) {
        this.owner = owner;
    }

    /**
     * Calls onEndOfMedia only while the owner runs and its player is waiting to exit.
     */
    public void refresh() {
        if (!owner.isActive()) {
            return;
        }

        if (TimeoutController.getPlayer(owner).isPendingExit()) {
            owner.onEndOfMedia();
        }
    }
}
