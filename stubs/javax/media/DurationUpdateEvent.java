// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class DurationUpdateEvent extends ControllerEvent {
    private final Time duration;

    public DurationUpdateEvent(Controller from, Time duration) {
        super(from);
        this.duration = duration;
    }

    public Time getDuration() {
        return duration;
    }
}
