/*
 * Represents playback of one MenuEntry title on a NavigationScreen and passes each player event on
 * to the screen's player listener and to an optional PlaybackKeyListener. It runs three scheduled
 * tasks: an idle task and a poll task, started from onResume after getTimeoutMs, and an update
 * task, scheduled by registerTask after updateDelay and restarted by releaseState on stream,
 * angle, subtitle and key activity. saveTime keeps the playback position in markTime and resume
 * uses it. States can be chained so that onContinue and resume hand off to an earlier state first.
 * A state counts as active only while it is the player's key handler.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public class PlaybackState extends SelectionSettings {

	private NavigationScreen player;

	private MenuEntry title;

	private PlaybackKeyListener listener;

	/**
	 * Gates handleBack: the back key does nothing until setUpdateDelay has been called.
	 */
	private boolean updateDelaySet;

	private int updateDelay;

	/**
	 * menuMarkSet and menuMark decide when onResume schedules the idle task and how onMarkReached
	 * reacts.
	 */
	private boolean menuMarkSet;

	private int menuMark;

	private int startMark;

	/**
	 * -1 means no pending index; any other value makes onEndOfMedia replay from that mark instead
	 * of ending.
	 */
	private int pendingIndex;

	protected Refreshable idleTask;

	private Refreshable updateTask;

	private Runnable onDone;

	/**
	 * The secondary stream fields cache the player's values; they are refreshed while active and
	 * returned as last cached otherwise.
	 */
	private int secondaryVideoStream;

	private int secondaryAudioStream;

	private int secondarySubtitleStream;

	private boolean secondarySubtitleOn;

	private boolean secondaryVideoShown;

	/**
	 * -1 means no saved position; saveTime sets it and resume seeks to it.
	 */
	private long markTime = -1;

	/**
	 * Set by markScheduled and consumed by the next onResume, which schedules the poll task once.
	 */
	protected boolean scheduled;

	public PlaybackState(NavigationScreen player, MenuEntry title) {
		super(title.getPlayListId());
		this.player = player;
		this.title = title;
		pendingIndex = -1;
		// createIdleTask is called from the constructor, so an override runs before subclass
		// fields are initialized.
		idleTask = createIdleTask();
		pollTask = new DeferredStartAction(this);
		updateTask = new UpdateAction(this);
		onDone = null;
		previousState = null;
		scheduled = false;
	}

	protected Refreshable createIdleTask() {
		return new ConditionalUpdateAction(this);
	}

	public MenuEntry getTitle() {
		return title;
	}

	public void setTitle(MenuEntry title) {
		this.title = title;
		setPlayListId(title.getPlayListId());
	}

	public byte getTitleKind() {
		return title.getType();
	}

	public Language getTitleSource() {
		return title.getLanguage();
	}

	public int getAudioTrackCount() {
		return title.getAudioTracks().length;
	}

	/**
	 * Index is 1-based; an index above the track count returns null.
	 */
	public AudioTrack getAudioTrack(int index) {
		AudioTrack track = null;
		if (index <= title.getAudioTracks().length) {
			track = title.getAudioTracks()[index - 1];
		}
		return track;
	}

	public int getSubtitleTrackCount() {
		return title.getSubtitleTracks().length;
	}

	/**
	 * Index is 1-based, as in getAudioTrack.
	 */
	public SubtitleTrack getSubtitleTrack(int index) {
		SubtitleTrack button = null;
		if (index <= title.getSubtitleTracks().length) {
			button = title.getSubtitleTracks()[index - 1];
		}
		return button;
	}

	public int getSecondaryAudioStream() {
		if (isActive())
			secondaryAudioStream = PlayerManager.getSecondaryAudioStream();
		return secondaryAudioStream;
	}

	public int getSecondarySubtitleStream() {
		// The secondary subtitle values are read only while the player reports secondary subtitles
		// on; otherwise the cached pair is returned.
		if (isActive() && PlayerManager.isSecondarySubtitlesOn()) {
			secondarySubtitleStream = PlayerManager.getSubtitleStream();
			secondarySubtitleOn = PlayerManager.isSubtitleOn();
		}
		return secondarySubtitleStream;
	}

	public boolean isSecondarySubtitleOn() {
		if (isActive() && PlayerManager.isSecondarySubtitlesOn()) {
			secondarySubtitleStream = PlayerManager.getSubtitleStream();
			secondarySubtitleOn = PlayerManager.isSubtitleOn();
		}
		return secondarySubtitleOn;
	}

	public int getSecondaryVideoStream() {
		if (isActive())
			secondaryVideoStream = PlayerManager.getSecondaryVideoStream();
		return secondaryVideoStream;
	}

	public boolean isSecondaryVideoShown() {
		if (isActive())
			secondaryVideoShown = PlayerManager.isSecondaryVideoDisplaying();
		return secondaryVideoShown;
	}

	public boolean isActive() {
		return getPlayer().isKeyHandler(this);
	}

	protected int getTimeoutMs() {
		// Delay in milliseconds before the idle or poll task runs after onResume.
		return 1500;
	}

	protected void removeTasks() {
		// The update task is not cancelled here; unregisterUpdate does that.
		player.unschedule(idleTask);
		player.unschedule(pollTask);
	}

	public void handleDefault() {
		player.enterNextState();
	}

	public void markScheduled() {
		scheduled = true;
	}

	public void clearScheduled() {
		scheduled = false;
	}

	/**
	 * Does nothing until setUpdateDelay has been called. If the state engine owns this state it
	 * gives up the key handler; otherwise it clears any active item and exits.
	 */
	protected void handleBack() {
		if (!updateDelaySet)
			return;
		if (player.getStateEngine().hasEntry(this))
			pushState();
		else {
			if (player.hasActiveItem())
				player.clearActive();
			exitState();
		}
	}

	protected void pushState() {
		unregisterUpdate();
		player.hideMenu(this);
	}

	public void exitState() {
		registerTask();
		player.showMenuOnExit(this);
	}

	/**
	 * updateDelay is the delay passed to schedule. It stays 0 until setUpdateDelay is called.
	 */
	public void registerTask() {
		player.schedule(updateDelay, updateTask);
	}

	public void unregisterUpdate() {
		player.unschedule(updateTask);
	}

	protected void releaseState() {
		// Reschedules the update task, restarting its delay, only when cancel returns true.
		if (player.cancel(updateTask))
			registerTask();
	}

	protected void refreshScreen() {
		player.dropActiveItems();
	}

	protected NavigationScreen getPlayer() {
		return player;
	}

	public long getMarkTime() {
		return markTime;
	}

	public int getStateFlags() {
		return stateFlags;
	}

	public void onResume() {
		super.onResume();
		// Becoming the key handler is what makes isActive true for this state.
		player.setKeyHandler(this);
		ScreenManager.resetGraphics();
		// The idle task is scheduled only once startMark has reached menuMark with no active
		// item. Otherwise a poll requested through markScheduled is scheduled once and its flag is
		// cleared.
		if (startMark >= menuMark && menuMarkSet && !player.hasActiveItem())
			player.schedule(getTimeoutMs(), idleTask);
		else if (scheduled) {
			clearScheduled();
			player.schedule(getTimeoutMs(), pollTask);
		}
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onStarted();
		if (listener != null)
			listener.onStarted();
	}

	public void onEndOfMedia() {
		// With a pending index, end of media seeks there instead of tearing down.
		if (pendingIndex != -1)
			seekToIndex(pendingIndex);
		else {
			removeTasks();
			resetProgress();
			unregisterUpdate();
			player.saveKeyHandler();
			player.dropActiveItems();
			if (player.getPlayerListener() != null)
				player.getPlayerListener().onEndOfMedia();
			if (listener != null)
				listener.onEndOfMedia();
			// After teardown control goes to the next state if there is one, else to onDone, else
			// to the player's next state.
			if (getNext() != null)
				super.onEndOfMedia();
			else if (onDone != null)
				onDone.run();
			else
				handleDefault();
		}
	}

	public void onAudioStreamChanged(int audioStream) {
		releaseState();
		if (player.getActiveItem() != null)
			player.getActiveItem().onItemChanged(audioStream);
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onAudioStreamChanged(audioStream);
		if (listener != null)
			listener.onAudioStreamChanged(audioStream);
	}

	public void onPlayItemChanged(int playItem) {
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onPlayItemChanged(playItem);
		if (listener != null)
			listener.onPlayItemChanged(playItem);
	}

	public void onMarkReached(int mark) {
		if (player.isKeyHandler(this)) {
			// A mark equal to menuMark attaches the listener only when the idle task could not be
			// cancelled.
			if (mark == menuMark && menuMarkSet && !player.hasActiveItem()
					&& !player.cancel(idleTask))
				updateTask();
		}
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onMarkReached(mark);
		if (listener != null)
			listener.onMarkReached(mark);
	}

	public void onAngleChanged(int angle) {
		releaseState();
		if (player.getActiveItem() != null)
			player.getActiveItem().onHighlight(angle);
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onAngleChanged(angle);
		if (listener != null)
			listener.onAngleChanged(angle);
	}

	public void onSubtitleChanged(int subtitle, boolean enabled) {
		releaseState();
		if (player.getActiveItem() != null)
			player.getActiveItem().onToggle(subtitle, enabled);
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onSubtitleChanged(subtitle, enabled);
		if (listener != null)
			listener.onSubtitleChanged(subtitle, enabled);
	}

	public void onPause() {
		super.onPause();
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onPause();
		if (listener != null)
			listener.onPause();
	}

	public void onStopping() {
		removeTasks();
		saveTime();
		unregisterUpdate();
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onStopping();
		if (listener != null)
			listener.onStopping();
		player.saveKeyHandler();
		player.dropActiveItems();
	}

	public void onResourceWithdrawn() {
		if (player.getActiveItem() != null)
			player.getActiveItem().onHidden();
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onResourceWithdrawn();
		if (listener != null)
			listener.onResourceWithdrawn();
	}

	public void onMediaPresented() {
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onMediaPresented();
		if (listener != null)
			listener.onMediaPresented();
	}

	public void onDataStarved() {
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onDataStarved();
		if (listener != null)
			listener.onDataStarved();
	}

	public void onKeyPressed(java.awt.event.KeyEvent event) {
		// The listener sees the key first; only an unconsumed event reaches handleBackKey.
		releaseState();
		if (listener != null)
			listener.handleKeyPressed(event);
		if (!event.isConsumed())
			handleBackKey(event);
	}

	public void onKeyReleased(java.awt.event.KeyEvent event) {
		if (listener != null)
			listener.handleKeyReleased(event);
		if (!event.isConsumed())
			onUnhandledKeyReleased(event);
	}

	public void onKeyTyped(java.awt.event.KeyEvent event) {
		if (listener != null)
			listener.handleKeyTyped(event);
		// Unconsumed typed keys go to onUnhandledKeyPressed.
		if (!event.isConsumed())
			onUnhandledKeyPressed(event);
	}

	public void onRateChanged() {
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onRateChanged();
		if (listener != null)
			listener.onRateChanged();
	}

	public void onDurationChanged(long duration) {
		if (player.getPlayerListener() != null)
			player.getPlayerListener().onDurationChanged(duration);
		if (listener != null)
			listener.onDurationChanged(duration);
	}

	public void onContinue() {
		// The first call always hands off to a previous state. After that it hands off only while
		// that state holds a saved mark; otherwise playback restarts with startMark at zero.
		if (previousState != null && (!chainActive || previousState.getMarkTime() > -1)) {
			chainActive = true;
			previousState.onContinue();
		} else {
			startMark = 0;
			clearScheduled();
			super.onContinue();
		}
	}

	public void seekToIndex(int index) {
		// startMark holds the mark index played. onResume compares it with menuMark.
		startMark = index;
		clearScheduled();
		PlayerManager.playPlaylistAtMark(getPlayListId(), index, this);
	}

	public void seekToTime(long time) {
		clearScheduled();
		// While active the time is set on the running playback; otherwise the playlist starts at
		// that time.
		if (isActive())
			PlayerManager.setMediaTime(time);
		else
			PlayerManager.playPlaylistAtTime(getPlayListId(), time, this);
	}

	public void saveTime() {
		// Only records a position while active, so an inactive state keeps its previous markTime.
		if (isActive())
			markTime = PlayerManager.getMediaTime();
	}

	public void resetProgress() {
		markTime = -1;
		// Also clears chainActive, so the next onContinue or resume hands off to a chained state
		// again.
		chainActive = false;
	}

	public void resume() {
		// Uses the same hand-off rule as onContinue; without a hand-off it seeks to the saved
		// markTime, or restarts from mark 0 when none is saved.
		if (previousState != null && (!chainActive || previousState.getMarkTime() > -1)) {
			chainActive = true;
			previousState.resume();
		} else if (markTime > -1) {
			seekToTime(markTime);
		} else {
			startMark = 0;
			clearScheduled();
			super.onContinue();
		}
	}

	public void setMenuPage(int mark) {
		PlayerManager.skipToMark(mark);
	}

	public void setUpdateDelay(int updateDelay) {
		updateDelaySet = true;
		this.updateDelay = updateDelay;
	}

	public void setMenuMark(int mark) {
		menuMarkSet = true;
		menuMark = mark;
	}

	public void setPendingIndex(int pendingIndex) {
		this.pendingIndex = pendingIndex;
	}

	/**
	 * The given state plays before this one: onContinue and resume hand off to it first.
	 */
	public void chainTo(PlaybackState previousState) {
		this.previousState = previousState;
	}

	public void setOnDone(Runnable onDone) {
		this.onDone = onDone;
	}

	protected void handleBackKey(java.awt.event.KeyEvent event) {
		// Key code 461 (the pop-up menu key) is handled as back and consumed so later handlers skip it.
		if (event.getKeyCode() == 461) {
			handleBack();
			event.consume();
		}
	}

	protected void onUnhandledKeyPressed(java.awt.event.KeyEvent event) {
	}

	protected void onUnhandledKeyReleased(java.awt.event.KeyEvent event) {
	}

	protected void updateTask() {
		player.showMenu(this);
	}

	public void setAngleSetting(int angleSetting) {
		this.angleSetting = angleSetting;
		if (isActive()) {
			try {
				// A failure to select the angle is logged and the stored angle is kept.
				PlayerManager.selectAngle(angleSetting);
			} catch (Throwable e) {
				Logger.logLong(2, "Error setting Angle:", angleSetting);
			}
		}
	}

	public int getAngleSetting() {
		return angleSetting;
	}

	protected void setMarkTime(long markTime) {
		this.markTime = markTime;
	}

	public void onPositionChanged(MediaTimePositionChangedEvent event) {
		if (listener != null)
			listener.onPositionChanged(event);
	}

	private PlaybackState previousState;

	/**
	 * Set after the first hand-off to previousState and cleared by resetProgress.
	 */
	private boolean chainActive = false;

	/**
	 * -1 means no angle chosen; commitSettings only applies values above 0.
	 */
	private int angleSetting = -1;

	private Refreshable pollTask;

	private int stateFlags;

	protected void commitSettings() {
		// Pushes the stored selections to the player; audio and subtitles are applied only when
		// the title has such tracks.
		if (title.getAudioTracks().length > 0)
			PlayerManager.selectAudio(getAudioStream());
		if (title.getSubtitleTracks().length > 0) {
			// Primary subtitles are chosen with secondary subtitle mode off.
			PlayerManager.setSecondaryVideoSubtitlesOn(false);
			PlayerManager.selectSubtitle(getSubtitleStream());
			PlayerManager.setSubtitleOn(isSubtitlesOn());
		}
		if (getAngleSetting() > 0)
			setAngleSetting(getAngleSetting());
		if (isSecondaryVideoShown()) {
			PlayerManager.setSecondaryVideoDisplaying(isSecondaryVideoShown());
			PlayerManager.selectSecondaryVideoStream(getSecondaryVideoStream());
			PlayerManager.selectSecondaryAudio(getSecondaryAudioStream());
			// When secondary video is shown with subtitles on, its subtitle stream replaces the
			// primary one selected above.
			if (isSecondarySubtitleOn()) {
				PlayerManager.setSecondaryVideoSubtitlesOn(true);
				PlayerManager.selectSubtitle(getSecondarySubtitleStream());
				PlayerManager.setSubtitleOn(isSecondarySubtitleOn());
			}
		} else {
			PlayerManager.setSecondaryVideoDisplaying(false);
		}
	}

	/**
	 * Gives other classes in the package access to the private player field.
	 */
	static NavigationScreen playerOf(PlaybackState instance) { return instance.player; }

}
