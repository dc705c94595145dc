// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class PrefetchCompleteEvent extends ControllerEvent {
    public PrefetchCompleteEvent(Controller from) {
        super(from);
    }
}
