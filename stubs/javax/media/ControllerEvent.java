// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

import java.util.EventObject;

public class ControllerEvent extends EventObject {
    public ControllerEvent(Controller from) {
        super(from);
    }

    public Controller getSourceController() {
        return (Controller) getSource();
    }
}
