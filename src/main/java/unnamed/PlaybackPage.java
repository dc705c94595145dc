/*
 * Playback page that ties navigation and track choices to the track selection manager, settings
 * and general purpose registers. onStart fetches the manager lazily, so onPause, advance and
 * onRateChanged depend on onStart having run. advance moves to the next item through the manager
 * when it is enabled and has a current entry, and otherwise defers to the base class. playItem and
 * onItemChanged take 1-based audio and subtitle indexes and store them in settings.
 */
package unnamed;

public class PlaybackPage extends PlaybackPageBase {
    private TrackSelectionManager trackSelection;

    private int currentIndex;

    public PlaybackPage(Application application, ValueHolder holder) {
        super(application, holder);
        // The private currentIndex is assigned only here, so advance always targets the holder's
        // value plus one.
        currentIndex = ((ValueHolder) getHolder()).getValue();
    }

    public void onStart() {
        // Fetched once and kept; later starts reuse the same manager.
        if (trackSelection == null) {
            trackSelection = application.getTrackSelectionManager();
        }
        super.onStart();
    }

    /**
     * The update scheduled here for the current index is cancelled again by advance and by
     * onRateChanged.
     */
    public void onPause() {
        // Page resume is enabled before the base pause runs, and the update is scheduled after it.
        GeneralPurposeRegisters.enablePageResume();
        super.onPause();
        trackSelection.scheduleUpdate(currentIndex);
    }

    public void advance() {
        // Disables page resume, then commits, cancels the update scheduled by onPause and flushes,
        // all before the next index is used.
        GeneralPurposeRegisters.disablePageResume();
        trackSelection.commit();
        trackSelection.cancelUpdate();
        trackSelection.flush();
        updateCurrent();
        int index = currentIndex + 1;
        // Example: with currentIndex 3, the target is 4, which must not exceed the application's
        // item count.
        if (trackSelection.isEnabled() && trackSelection.hasCurrent() && index <= application.getItemCount()) {
            application.getTrackSelectionManager().applyEpisode(index);
            // If the next item starts at the current time, it is entered through its graphic.
            // Otherwise GPR 631 records whether the target lies later, and the track is switched
            // directly.
            if (application.getTimeAt(index) == application.getCurrentTime()) {
                ((PlaylistEngine) application.getStateEngine()).findGraphicById(index).moveRight();
            } else {
                GeneralPurposeRegisters.setJumpForward(application.getCurrentTime() < application.getTimeAt(index));
                application.setCurrentTrack(index);
            }
        } else {
            // The ThumbnailLoadTask is posted only when a jump is pending, and always before the
            // base advance.
            if (application.hasPendingJump())
                runLater(new ThumbnailLoadTask(this));
            super.advance();
        }
    }

    public void onRateChanged() {
        // The pending update is cancelled before the base handles the rate change and flushed
        // afterwards.
        trackSelection.cancelUpdate();
        super.onRateChanged();
        trackSelection.flush();
    }

    public void playItem(int index) {
        // The index is 1-based: index 1 reads audioTracks[0]. Out-of-range values, including 0,
        // skip playback but are still stored in settings and passed to the base class.
        if (index > 0 && index <= application.getAudioTrackCount()) {
            AudioTrack[] audioTracks = getHolder().getAudioTracks();
            // A commentary track is selected by its own id; any other track type resets the
            // selection.
            if (audioTracks[index - 1].getType().equals(TrackType.COMMENTARY)) {
                selectTrack(audioTracks[index - 1].getId());
            } else {
                resetSelection();
            }
            playAt(index, getCurrentTime(), getDuration());
        }
        application.getSettings().setAudioIndex(index);
        // Media state is refreshed only for an in-range track that is not commentary.
        if (index > 0 && index <= application.getAudioTrackCount() && !getHolder().getAudioTracks()[index - 1].getType().equals(TrackType.COMMENTARY)) {
            ((PlaylistEngine) application.getStateEngine()).updateMediaState();
        }
        super.playItem(index);
    }

    public void onItemChanged(int index, boolean enabled) {
        // Turning subtitles off stores stream 1 and disabled for any index; turning them on stores
        // the index only when it lies between 1 and the subtitle stream count.
        if (!enabled) {
            SettingsProvider.getInstance().setStoredStream(1);
            SettingsProvider.getInstance().setStoredEnabled(false);
            playSubtitle(getCurrentSubtitle(), index, enabled);
        } else if (index > 0 && index <= application.getSubtitleStreamCount()) {
            SettingsProvider.getInstance().setStoredStream(index);
            SettingsProvider.getInstance().setStoredEnabled(true);
            playSubtitle(getCurrentSubtitle(), index, enabled);
        }
        application.getSettings().setSubtitleOption(index, enabled);
        // As with audio, only an in-range non-commentary subtitle refreshes media state.
        if (index > 0 && index <= application.getSubtitleStreamCount() && !getHolder().getSubtitleTracks()[index - 1].getType().equals(TrackType.COMMENTARY)) {
            ((PlaylistEngine) application.getStateEngine()).updateMediaState();
        }
        super.onItemChanged(index, enabled);
    }

    public void startAt(long time) {
        // State is synced and the layout refreshed before the base starts at the given time.
        syncState();
        onLayoutChanged();
        super.startAt(time);
    }

    public void onMarkIndex(int index) {
        PlayerManager.selectAudio(index);
    }

    public void onLayoutChanged() {
        super.onLayoutChanged();
    }

    /**
     * Returns the page's application field.
     */
    static Application applicationOf(PlaybackPage page) {
        return page.application;
    }
}
