/*
 * Dispatching marks the owning application as running first, then activates it.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class ActivateMessage implements Message {
    private final Application owner;

    ActivateMessage(Application owner) {
        this.owner = owner;
    }

    @Override
    public void dispatch() throws InterruptedException {
        Application.setRunning(this.owner, true);
        Application.activate(this.owner);
    }
}
