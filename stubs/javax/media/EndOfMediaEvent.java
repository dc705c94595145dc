// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class EndOfMediaEvent extends ControllerEvent {
    public EndOfMediaEvent(Controller from) {
        super(from);
    }
}
