package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Every callback is a no-op. It can serve as a listener that ignores all events, or as a base that
 * overrides only the needed ones.
 */
public class EmptyPlayerListener implements PlayerEventListener {
    public void onPlay() {
    }

    /**
     * Told by a playback state when its playlist has started.
     */
    public void decrease() {
    }

    public void onActivate() {
    }

    public void onPause() {
    }

    public void onTitleChanged(int playItem) {
    }

    public void onTick(int mark) {
    }

    public void onItemSelected(int audioStream) {
    }

    public void onSelect(int itemIndex, boolean selected) {
    }

    public void onRefresh() {
    }

    public void onSubtitleChanged(int angle) {
    }

    public void onFinish() {
    }

    public void onExit() {
    }

    public void onHide() {
    }

    public void onStop() {
    }

    public void onTimeChanged(long time) {
    }

    public void onEnd() {
    }

    public void onPositionChanged(MediaTimePositionChangedEvent event) {
    }
}
