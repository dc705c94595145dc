/*
 * Gives every PlayerEventListener callback an empty body, so a subclass can override only the
 * events it needs and inherit no-ops for the rest. Each method ignores its arguments and returns
 * at once, so calls may come in any order, or not at all.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public class EmptyPlayerListener implements PlayerEventListener {
    public void onPlay() {
    }

    /**
     * Told by a playback state when its playlist has started.
     */
    public void onStarted() {
    }

    public void onEndOfMedia() {
    }

    public void onPause() {
    }

    public void onPlayItemChanged(int playItem) {
    }

    public void onMarkReached(int mark) {
    }

    public void onAudioStreamChanged(int audioStream) {
    }

    public void onSubtitleChanged(int itemIndex, boolean selected) {
    }

    public void onRateChanged() {
    }

    public void onAngleChanged(int angle) {
    }

    public void onPrefetchComplete() {
    }

    public void onStopping() {
    }

    public void onDataStarved() {
    }

    public void onResourceWithdrawn() {
    }

    public void onDurationChanged(long time) {
    }

    public void onMediaPresented() {
    }

    /**
     * The position event is dropped without being read.
     */
    public void onPositionChanged(MediaTimePositionChangedEvent event) {
    }
}
