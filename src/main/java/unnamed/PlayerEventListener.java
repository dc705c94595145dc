package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/** Responsible for handling playback events. */
public interface PlayerEventListener {

    void onPlay();

    void onActivate();

    void onPause();

    void onTitleChanged(int playItem);

    void onTick(int mark);

    void onItemSelected(int audioStream);

    /**
     * Carries the subtitle stream together with its on/off state.
     */
    void onSelect(int subtitle, boolean on);

    void onRefresh();

    void onSubtitleChanged(int angle);

    void onFinish();

    void onExit();

    void onHide();

    void onStop();

    void onTimeChanged(long duration);

    void onEnd();

    /**
     * Receives the DAVIC event itself, unlike onTimeChanged, which gets a plain long.
     */
    void onPositionChanged(MediaTimePositionChangedEvent positionEvent);
}
