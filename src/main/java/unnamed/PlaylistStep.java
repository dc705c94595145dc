package unnamed;

/**
 * Base of the playlist steps. A step plays its playlist and, at the end of the media, continues
 * with the next step of the chain. As the player's listener it turns the start event into onResume
 * followed by onStarted, and the prefetch event into onPrefetched.
 */
public class PlaylistStep extends EmptyPlayerListener implements PlaybackStep {

    private int playListId;

    private PlaybackStep next;

    private PlayerEventListener eventListener = this;

    public PlaylistStep(int playListId) {
        this.playListId = playListId;
    }

    public int getPlayListId() {
        return playListId;
    }

    public void setPlayListId(int playListId) {
        this.playListId = playListId;
    }

    public void setNext(PlaybackStep next) {
        this.next = next;
    }

    /**
     * The next step of the chain, or null when this step is the last one.
     */
    public PlaybackStep getNext() {
        return next;
    }

    /**
     * The listener handed to the player with this step's playlist; it is this step unless set.
     */
    public void setListener(PlayerEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Plays the playlist from its first mark. A step without a playlist (-1) only refreshes.
     */
    public void onContinue() {
        if (playListId == -1)
            refresh();
        else
            PlayerManager.playPlaylistAtMark(playListId, 0, eventListener);
    }

    public void refresh() {
    }

    /**
     * Continues with the next step.
     */
    protected void continueWithNext() {
        if (next != null)
            next.onContinue();
    }

    public void onEndOfMedia() {
        continueWithNext();
    }

    public void onResume() {
    }

    public void onPrefetched() {
    }

    public void onPlay() {
        onResume();
        onStarted();
    }

    public void onPrefetchComplete() {
        onPrefetched();
    }
}
