package unnamed;

class PageRestartTask implements Refreshable {
    private final TimeoutController owner;

    PageRestartTask(TimeoutController owner) {
        this.owner = owner;
    }

    /**
     * While a key is still awaited, shows the page again from its mark.
     */
    public void refresh() {
        if (TimeoutController.isAwaitingKey(owner)) {
            TimeoutController.restart(owner);
        }
    }
}
