package unnamed;

/**
 * A link in the play chain: a step plays, and when it is done it continues with the next step.
 */
public interface PlaybackStep {

    void setNext(PlaybackStep next);

    void onContinue();
}
