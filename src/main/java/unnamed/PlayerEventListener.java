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
     * Carries the item together with its new enabled state.
     */
    void onSelect(int item, boolean enabled);

    void onRefresh();

    void onSubtitleChanged(int angle);

    void onFinish();

    void onExit();

    void onHide();

    void onStop();

    void onTimeChanged(long value);

    void onEnd();

    /**
     * Receives the DAVIC event itself, unlike onTimeChanged, which gets a plain long.
     */
    void onPositionChanged(MediaTimePositionChangedEvent positionEvent);
}
