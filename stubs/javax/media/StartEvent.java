// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class StartEvent extends ControllerEvent {
    public StartEvent(Controller from) {
        super(from);
    }
}
