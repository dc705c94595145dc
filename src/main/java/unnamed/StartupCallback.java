package unnamed;

/**
 * Continues the timeout controller's activation once the startup task is done.
 */
class StartupCallback implements Runnable {
    private final TimeoutController owner;

    StartupCallback(TimeoutController owner) {
        this.owner = owner;
    }

    public void run() {
        TimeoutController.superOnActivate(owner);
    }
}
