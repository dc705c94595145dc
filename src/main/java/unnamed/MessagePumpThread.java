/*
 * Repeatedly asks the owner to process its next message while it is running, and disposes the
 * owner's message queue in a finally block.
 */
package unnamed;

class MessagePumpThread extends Thread {
    private final Application owner;

    MessagePumpThread(Application owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            while (Application.isRunning(this.owner))
                this.owner.processNextMessage();
        } catch (InterruptedException ignored) {

        } finally {
            Application.getMessageQueue(this.owner).dispose();
        }
    }
}
