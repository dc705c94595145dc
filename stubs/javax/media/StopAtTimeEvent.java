// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class StopAtTimeEvent extends ControllerEvent {
    public StopAtTimeEvent(Controller from) {
        super(from);
    }
}
