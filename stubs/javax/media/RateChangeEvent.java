// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class RateChangeEvent extends ControllerEvent {
    public RateChangeEvent(Controller from) {
        super(from);
    }
}
