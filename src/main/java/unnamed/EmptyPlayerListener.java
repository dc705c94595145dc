package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Every callback is a no-op. It can serve as a listener that ignores all events, or as a base that
 * overrides only the needed ones.
 */
public class EmptyPlayerListener implements PlaybackListener2 {
    public void onPlay() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onChapterSelected(int position) {
    }

    public void onAngleSelected(int angle) {
    }

    public void onSpeedChanged(int speed) {
    }

    public void onItemToggled(int itemIndex, boolean selected) {
    }

    public void onReset() {
    }

    public void onTrackSelected(int type) {
    }

    public void onFinish() {
    }

    public void onRefresh() {
    }

    public void onNext() {
    }

    public void onPrevious() {
    }

    public void onTimeChanged(long time) {
    }

    public void onEnd() {
    }

    public void onPositionChanged(MediaTimePositionChangedEvent event) {
    }
}
