package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/** Responsible for handling playback events. */
public interface PlaybackListener2 {

    void onPlay();

    void onStop();

    void onPause();

    void onChapterSelected(int chapter);

    void onAngleSelected(int angle);

    void onSpeedChanged(int speed);

    /**
     * Carries the item together with its new enabled state.
     */
    void onItemToggled(int item, boolean enabled);

    void onReset();

    void onTrackSelected(int trackIndex);

    void onFinish();

    void onRefresh();

    void onNext();

    void onPrevious();

    void onTimeChanged(long value);

    void onEnd();

    /**
     * Receives the DAVIC event itself, unlike onTimeChanged, which gets a plain long.
     */
    void onPositionChanged(MediaTimePositionChangedEvent positionEvent);
}
