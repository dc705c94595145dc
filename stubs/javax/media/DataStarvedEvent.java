// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class DataStarvedEvent extends ControllerEvent {
    public DataStarvedEvent(Controller from) {
        super(from);
    }
}
