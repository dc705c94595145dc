/*
 * Runs bootstrap start-up on its own thread: marks the controller active, adds its instance as a
 * G2B status listener, then starts G2B with the xlet context; any throwable resets the flag.
 */
package unnamed;

import javax.tv.xlet.XletContext;

/**
 * Registers the bootstrap listener and starts the update check.
 */
class BootstrapThread extends Thread {
    private final XletContext xletContext;

    BootstrapThread(XletContext xletContext) {
        this.xletContext = xletContext;
    }

    public void run() {
        BootstrapController.setActive(true);
        try {
            BootstrapController.getG2B().addStatusListener(BootstrapController.getInstance());
            BootstrapController.getG2B().start(xletContext);
        } catch (Throwable t) {
            t.printStackTrace();
            BootstrapController.setActive(false);
        }
    }
}
