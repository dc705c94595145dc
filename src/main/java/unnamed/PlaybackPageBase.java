package unnamed;

/**
 * A page that plays one playlist (a clip or an episode). The player's events reach the page's
 * hooks: the start calls onStart, the end of the media advance, an audio change playItem and a
 * subtitle change onItemChanged. startAt(time) starts the page at a media time.
 */
public class PlaybackPageBase extends PlaybackState {

    protected Application application;

    private boolean enabled = true;

    private long duration = -1L;

    public PlaybackPageBase(Application application, MenuEntry holder) {
        super(application, holder);
        this.application = application;
    }

    public MenuEntry getHolder() {
        return getTitle();
    }

    /**
     * A disabled page does not play.
     */
    public void onContinue() {
        if (enabled)
            super.onContinue();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The page continues with the linked page when it ends.
     */
    public void linkTo(PlaybackPageBase page) {
        setNext(page);
    }

    public long getResumeTime() {
        return getMarkTime();
    }

    public void moveRight() {
        onContinue();
    }

    public void onResume() {
        super.onResume();
        onStart();
    }

    public void onStart() {
    }

    public void onEndOfMedia() {
        advance();
    }

    /**
     * End of the page: the state's usual end handling.
     */
    public void advance() {
        super.onEndOfMedia();
    }

    public void onAudioStreamChanged(int index) {
        playItem(index);
    }

    public void playItem(int index) {
        super.onAudioStreamChanged(index);
    }

    public void onSubtitleChanged(int index, boolean enabled) {
        onItemChanged(index, enabled);
    }

    public void onItemChanged(int index, boolean enabled) {
        super.onSubtitleChanged(index, enabled);
    }

    /**
     * Starts the page at the given media time.
     */
    public void startAt(long time) {
        seekToTime(time);
    }

    public void onDurationChanged(long duration) {
        this.duration = duration;
        super.onDurationChanged(duration);
    }

    public long getCurrentTime() {
        return isActive() ? PlayerManager.getMediaTime() : getMarkTime();
    }

    public long getDuration() {
        return duration;
    }

    public int getCurrentSubtitle() {
        return isActive() ? PlayerManager.getSubtitleStream() : getSubtitleStream();
    }

    /**
     * Keeps the audio stream and a time inside the page for the next start, then applies the
     * stream.
     */
    protected void playAt(int index, long time, long duration) {
        setAudioStream(index);
        if (time >= 0L && time < duration)
            setMarkTime(time);
        onMarkIndex(index);
    }

    /**
     * Keeps the subtitle choice for the next start.
     */
    protected void playSubtitle(int current, int index, boolean on) {
        if (current != index || on != isSubtitlesOn())
            setValues(getAudioStream(), index, on);
    }

    protected void onMarkIndex(int index) {
    }

    protected void selectTrack(int id) {
        application.playBonusClip(id);
    }

    protected void resetSelection() {
        application.resetSelection();
    }

    protected void syncState() {
    }

    protected void onLayoutChanged() {
    }

    protected void updateCurrent() {
    }

    protected void runLater(final Runnable task) {
        application.schedule(0L, new Refreshable() {
            public void refresh() {
                task.run();
            }
        });
    }
}
