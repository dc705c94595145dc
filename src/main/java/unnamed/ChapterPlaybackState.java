/*
 * Keeps per-title playback settings in step with the player while a chapter-based title plays.
 * While the state is active it copies the player's audio, subtitle and chapter choices into the
 * SettingsProvider singleton; while inactive it answers from the stored values. A ResumeStore
 * tracks and saves the resume position, and a JumpWatcher is started and stopped along with
 * playback. After onResume, refresh reschedules itself every 1000 ms to see whether the state
 * engine's feature playlist changed, and replays the new playlist at the stored time. seekPending
 * spans that replay, from the seek until the next onResume.
 */
package unnamed;

public class ChapterPlaybackState extends TitlePlaybackState implements Refreshable {

	protected final Application host;

	/**
	 * Set by handleChapterChange when it restarts playback on another playlist; while true,
	 * refresh does nothing and super.onStopping is skipped; onResume clears it.
	 */
	private boolean seekPending;

	protected final JumpWatcher jumpWatcher;

	/**
	 * True from onResume until end of media or stopping; onResourceWithdrawn uses it to decide
	 * whether to stop the chapter timer.
	 */
	private boolean active;

	/**
	 * Built through the overridable createProgressTracker, so several methods check it for null
	 * before use.
	 */
	protected final ResumeStore progressTracker;

	public ChapterPlaybackState(Application host, MenuEntry title) {
		super(host, title);
		this.host = host;
		jumpWatcher = new JumpWatcher(host);
		// The factory is called from the constructor, so an override runs before any subclass
		// field initializers have run.
		progressTracker = createProgressTracker(host);
	}

	public ResumeStore createProgressTracker(Application player) {
		return new ResumeStore(player);
	}

	/**
	 * Each find method searches the current title's tracks through TrackFinder.
	 */
	public int findAudioTrack(Language language, TrackType info, int index) {
		return TrackFinder.findAudioTrack(getTitle(), language, info, index);
	}

	public int findFullSubtitle(Language language, TrackType info, int index) {
		return TrackFinder.findFullSubtitle(getTitle(), language, info, index);
	}

	public int findNarrativeSubtitle(Language language) {
		return TrackFinder.findNarrativeSubtitle(getTitle(), language);
	}

	public void onPause() {
		// The resume point is marked stored and settings are flushed before the pause goes
		// further, so a later stop can resume from here.
		GeneralPurposeRegisters.setResumePointStored(true);
		SettingsProvider.getInstance().flush();
		if (host.getOptions().isSubtitleOn())
			host.showSubtitles();
		else
			host.hideSubtitles();
		super.onPause();
		// Only pausable titles pause; when the state engine owns this state the pause also
		// schedules the hide action after 5000 ms.
		if (getTitle().isPausable()) {
			if (host.getStateEngine().hasEntry(this)) {
				host.setPaused(true);
				scheduleTimeout();
			} else
				host.setPaused(true, false);
		}
	}

	public void onResume() {
		if (host.getOptions().isSubtitleOn())
			host.showSubtitles();
		else
			host.hideSubtitles();
		super.onResume();
		seekPending = false;
		// Starts the once-a-second refresh cycle that watches for a change of feature playlist.
		host.schedule(1000L, this);
		active = true;
		jumpWatcher.onResume();
		progressTracker.onUpdate();
		host.stopChapterTimer();
		jumpWatcher.onPause();
	}

	public void onEndOfMedia() {
		// The tracker is notified before it is reset, and the refresh cycle is unscheduled so no
		// playlist check runs after the media ended.
		if (progressTracker != null)
			progressTracker.notifyPlayer();
		jumpWatcher.onStop();
		active = false;
		host.hideAction();
		host.unschedule(this);
		if (progressTracker != null)
			progressTracker.reset();
		host.setAngleFlag(true);
		host.applySubtitleOn(host.getOptions());
		super.onEndOfMedia();
	}

	public void onStopping() {
		if (progressTracker != null)
			progressTracker.notifyPlayer();
		jumpWatcher.onStop();
		host.unschedule(this);
		active = false;
		// Failures while hiding or stopping are swallowed so cleanup continues. super.onStopping is
		// skipped while a seek is pending.
		try {
			if (host.getController() != null && host.getController().isReady())
				host.hideAction();
			PlaylistEngine.scheduler.repaintDirty();
		} catch (Exception | Error e) {
		}
		if (!seekPending)
			super.onStopping();
	}

	protected void handleBackKey(java.awt.event.KeyEvent keyevent) {
		// Keys are ignored unless this state is the player's key handler; the controller receives
		// the event even after super has handled it.
		if (!isActive())
			return;
		super.handleBackKey(keyevent);
		if (host.getController() != null)
			host.getController().handleKeyEvent(keyevent);
	}

	protected void refreshScreen() {
		// Hides this state's menu rather than dropping the screen's active items as the base state
		// does.
		host.hideMenu(this);
	}

	public void onAudioStreamChanged(int audio) {
		// Only a stream number from 1 to the stream count is stored; with 3 streams, 0 or 4 leaves
		// the stored audio unchanged, but super is still told.
		if (audio > 0 && audio <= host.getAudioStreamCount())
			SettingsProvider.getInstance().setStoredAudio(audio);
		super.onAudioStreamChanged(audio);
	}

	public int getAudioStream() {
		// When active the player's current stream is stored first, so the stored value is returned
		// either way.
		if (isActive()) {
			int audio = PlayerManager.getAudioStream();
			if (audio > 0 && audio <= host.getAudioStreamCount())
				SettingsProvider.getInstance().setStoredAudio(audio);
		}
		return SettingsProvider.getInstance().getStoredAudio();
	}

	public void onSubtitleChanged(int stream, boolean enabled) {
		// Disabling always stores stream 1 with enabled false, whatever stream is.
		if (!enabled) {
			SettingsProvider.getInstance().setStoredStream(1);
			SettingsProvider.getInstance().setStoredEnabled(false);
		} else if (stream > 0 && stream <= host.getSubtitleStreamCount()) {
			SettingsProvider.getInstance().setStoredStream(stream);
			SettingsProvider.getInstance().setStoredEnabled(true);
		}
		super.onSubtitleChanged(stream, enabled);
	}

	public int getCurrentStream() {
		if (isActive()) {
			int stream = PlayerManager.getSubtitleStream();
			if (stream > 0 && stream <= host.getSubtitleStreamCount())
				SettingsProvider.getInstance().setStoredStream(stream);
		}
		return SettingsProvider.getInstance().getStoredStream();
	}

	public int getChapterIndex() {
		if (isActive()) {
			// The register counts chapters from 1; a value one past the last chapter is clamped,
			// so with 12 chapters a reading of 13 becomes 12 and, if the position check passes, 11
			// is stored as the 0-based index.
			int chapter = PlayerRegisters.getChapterNumber();
			if (chapter == host.getChapterCount() + 1)
				chapter--;
			if (isPositionValid(chapter, PlayerManager.getMediaTime()))
				SettingsProvider.getInstance().setStoredChapter(chapter - 1);
		}
		return SettingsProvider.getInstance().getStoredChapter();
	}

	public int getChapterIndexRaw() {
		if (!isActive())
			return SettingsProvider.getInstance().getStoredChapter();
		int chapter = PlayerRegisters.getChapterNumber();
		if (chapter == host.getChapterCount() + 1)
			chapter--;
		// Skips the position check that getChapterIndex makes; a reading outside the range, such
		// as 0, returns 0.
		if (chapter >= 1 && chapter <= host.getChapterCount() + 1)
			return chapter - 1;
		else
			return 0;
	}

	public boolean isAtEnd() {
		// A stop time of -1 means none is set, so the title never counts as at its end.
		return host.getStopTime() != -1L
				&& PlayerManager.getMediaTime() >= host.getStopTime();
	}

	public boolean isSeekPending() {
		return seekPending;
	}

	public void setSeekPending(boolean seekPending) {
		this.seekPending = seekPending;
	}

	public void restoreProgress() {
		if (progressTracker != null) {
			// Copies the tracker's position and title into settings, then clears the stored values
			// when the tracker reports a position.
			SettingsProvider.getInstance().setStoredTime(progressTracker.getPosition());
			SettingsProvider.getInstance().setStoredChapter(progressTracker.getTitle());
			if (progressTracker.hasPosition())
				SettingsProvider.getInstance().clearStored();
		}
	}

	public boolean hasStoredTimer() {
		// -1 is the marker resetProgress writes for no stored time.
		return SettingsProvider.getInstance().getStoredTime()
				!= -1L;
	}

	public void onProgressUpdate() {
		if (progressTracker != null)
			progressTracker.onUpdate();
	}

	public void scheduleTimeout() {
		host.schedule(5000L,host.getHideAction());
	}

	/**
	 * Called by the scheduler; getAudioStream also stores the player's current audio stream as a
	 * side effect.
	 */
	public void refresh() {
		if (!seekPending) {
			handleChapterChange(getAudioStream());
			host.schedule(1000L, this);
		}
	}

	public void handleChapterChange(int i) {

		int index = host.getStateEngine().getFeaturePlayListId();

		// No change when the feature playlist is the current one, when the engine returns -1, or
		// when playback has passed the stop time.
		if (index == getPlayListId() || index == -1 || isAtEnd())
			return;
		setPlayListId(index);
		if (isActive()) {
			// Time and streams are saved first so the new playlist starts at the stored time;
			// seekPending then holds back refresh and the base stopping steps until onResume.
			saveTime();
			seekPending = true;
			PlayerManager.playPlaylistAtTime(
								index,
										SettingsProvider.getInstance()
								.getStoredTime(), this);
		}
	}

	public void saveTime() {
		if (isActive()) {
			// When active the tracker checks the position and the current streams are pushed
			// through the change handlers so they are stored; the tracker saves even when
			// inactive.
			progressTracker.checkPosition();
			onAudioStreamChanged(PlayerManager.getAudioStream());
			onSubtitleChanged(PlayerManager.getSubtitleStream(),
					PlayerManager.isSubtitleOn());
		}
		if (progressTracker != null)
			progressTracker.save();
	}

	public void resetProgress() {
		SettingsProvider.getInstance().setStoredTime(-1L);
		SettingsProvider.getInstance().setStoredChapter(0);
		if (progressTracker != null)
			progressTracker.reset();
	}

	public void seekChapter(int chapter) {
		// While playing, the jump watcher is paused and playback skips to the mark; otherwise the
		// playlist starts at that mark.
		if (isActive())
			jumpWatcher.onPause();
		SettingsProvider.getInstance().setStoredChapter(chapter);
		if (isActive())
			PlayerManager.skipToMark(chapter);
		else
			PlayerManager.playPlaylistAtMark(getPlayListId(), chapter, this);
	}

	public void onResourceWithdrawn() {
		super.onResourceWithdrawn();
		if (active)
			host.stopChapterTimer();
	}

	public boolean isPositionValid(int chapter, long mediaTime) {
		// A chapter from 1 to count + 1 is valid; when active the media position, in seconds, must
		// also fall inside that chapter's time window.
		int position = TimeUtil.microsToSeconds(mediaTime);
		return chapter >= 1
				&& chapter <= host.getChapterCount() + 1
				&& (isActive() && isInRange(position, chapter - 1) || !isActive());
	}

	private boolean isInRange(int position, int chapter) {
		int[] times = host.getChapterTimes();
		// Chapter indexes beyond the table use its last entry, whose window has no upper end.
		if (chapter > times.length - 1)
			chapter = times.length - 1;
		int start = times[chapter];
		// the last chapter has no end; the bound stays below Integer.MAX_VALUE after the margin is added
		int end = chapter == times.length - 1 ? Integer.MAX_VALUE - 4000 : times[chapter + 1];
		// The window is widened by 4000 on each side and both ends are exclusive; with times {0,
		// 600, 1200} and chapter 1 the window is -3400 to 5200, so position 2000 passes.
		return position > start - 4000 && position < end + 4000;
	}

}
