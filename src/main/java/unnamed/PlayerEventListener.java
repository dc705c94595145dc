package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/** Responsible for handling playback events. */
public interface PlayerEventListener {

    void onPlay();

    void onEndOfMedia();

    void onPause();

    void onPlayItemChanged(int playItem);

    void onMarkReached(int mark);

    void onAudioStreamChanged(int audioStream);

    /**
     * Carries the subtitle stream together with its on/off state.
     */
    void onSubtitleChanged(int subtitle, boolean on);

    void onRateChanged();

    void onAngleChanged(int angle);

    void onPrefetchComplete();

    void onStopping();

    void onDataStarved();

    void onResourceWithdrawn();

    void onDurationChanged(long duration);

    void onMediaPresented();

    /**
     * Receives the DAVIC event itself, unlike onDurationChanged, which gets a plain long.
     */
    void onPositionChanged(MediaTimePositionChangedEvent positionEvent);
}
