package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/** Responsible for handling playback events. */
public interface PlayerEventListener {

    void onPlay();

    void onActivate();

    void onPause();

    void onPlayItemChanged(int playItem);

    void onTick(int mark);

    void onAudioStreamChanged(int audioStream);

    /**
     * Carries the subtitle stream together with its on/off state.
     */
    void onSubtitleChanged(int subtitle, boolean on);

    void onRefresh();

    void onAngleChanged(int angle);

    void onFinish();

    void onExit();

    void onDataStarved();

    void onStop();

    void onDurationChanged(long duration);

    void onMediaPresented();

    /**
     * Receives the DAVIC event itself, unlike onDurationChanged, which gets a plain long.
     */
    void onPositionChanged(MediaTimePositionChangedEvent positionEvent);
}
