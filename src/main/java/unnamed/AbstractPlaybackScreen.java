package unnamed;

import java.awt.Point;

/**
 * Playback screen with fixed defaults. Subclasses supply the title, state and menu-entry lookups.
 */
public abstract class AbstractPlaybackScreen extends Application {

	protected int[] getChapterMarks() {
		return new int[] { 1, 2, 4 };
	}

	protected LoopingController createLoopingController(Language language, TaskScheduler parent) {
		return new LoadingBarAnimation(parent);
	}

	public int getRegionCode(int index) {
		return 0;
	}

	protected int getBaseIndex() {
		return 0;
	}

	public int getDefaultVolume() {
		return 85;
	}

	/**
	 * The maximum is only one step above the default volume of 85.
	 */
	public int getMaxVolume() {
		return 86;
	}

	public String getTitle() {
		return null;
	}

	public FlagAdapter getAppProxy() {
		return null;
	}

	public boolean isPlaying() {
		return false;
	}

	public boolean isPaused() {
		return false;
	}

	public int getPlaybackMode() {
		return 0;
	}

	public int getRepeatMode() {
		return 0;
	}

	public int getSubtitleMode() {
		return 0;
	}

	public Language getInitialLanguage() {
		return Language.DEFAULT;
	}

	protected String[] getChapterTimecodes() {
		// Timecodes are hours:minutes:seconds:frames, 32 entries in ascending order.
		return new String[] { "00:59:59:00", "01:06:25:08", "01:07:05:11", "01:10:52:11", "01:12:18:05", "01:16:08:00", "01:18:13:13", "01:19:35:10", "01:21:04:14", "01:23:41:05", "01:29:19:23", "01:30:36:15", "01:33:35:02", "01:36:27:19", "01:38:16:03", "01:39:19:05", "01:45:09:15", "01:47:11:00", "01:51:04:02", "01:55:16:21", "01:57:25:21", "02:01:37:13", "02:04:32:10", "02:07:27:23", "02:14:05:21", "02:18:02:04", "02:19:19:23", "02:23:47:09", "02:24:32:14", "02:27:53:23", "02:32:44:19", "02:34:17:09" };
	}

	public String getStartTimecode() {
		// Start and end are 30 seconds apart: 02:43:40:06 to 02:44:10:06.
		return "02:43:40:06";
	}

	public String getEndTimecode() {
		return "02:44:10:06";
	}

	public int getMaxSpeed() {
		return 3;
	}

	public int getDisplayMode() {
		return 0;
	}

	public Point getCursorPosition() {
		return null;
	}

	protected abstract int getIndexFor(Language language);

	protected void onEnter() {
		getController().init(this);
	}

	protected void preStart() throws InterruptedException {
		// Base preparation runs before the root item's page is started.
		super.preStart();
		getScreenManager().start(createPage(getRootItem()));
	}

	public Language getCurrentState() {
		return null;
	}

	public int getNavigationCode(Language language) {
		return 0;
	}

	public PlaybackModeController createPreviewBar() {
		return new PlaybackModeController(this, getController().previewBarSelector());
	}

	public abstract int[] getItemIds(Language language);

	/**
	 * The menu bar's fifth button (sneak peeks): the previews of the menu language play one after
	 * another, each with the preview bar on its keys, and then the top menu.
	 */
	public void exitMenu() {
		super.exitMenu();
		PlaylistEngine engine = (PlaylistEngine) getStateEngine();
		int[] ids = getItemIds(getCurrentLanguage());
		PlaybackModeController bar = createPreviewBar();
		PlaybackStep next = engine.getTopMenuPlaylist();
		for (int i = ids.length - 1; i >= 0; i--) {
			PlaybackState preview = engine.findItemById(ids[i]);
			engine.bindEntry(preview, bar);
			preview.setNext(next);
			next = preview;
		}
		next.onContinue();
	}

	public abstract int mapIndex(int index);

	public abstract boolean isMenuPage(int index);

	public abstract int getStartMode();

	protected PlaybackPageBase createPage(MenuEntry groupItem) {
		// Valid titles get a RefreshingAction; any other id falls back to the base page.
		if (isMenuPage(groupItem.getPlayListId())) {
			return new RefreshingAction(this, this, groupItem);
		}
		return super.createPage(groupItem);
	}

	public abstract MenuEntry createEntry(Language language);

	public MediaController createController() {
		return new PlaybackController(this, this, tickTimer, this.getXletContext());
	}

	public ChapterPlaybackState createState(MenuEntry groupItem) {
		// Entries of type 1 get the guarded state; every other type gets a plain
		// ChapterPlaybackState.
		if (groupItem.getType() == 1) {
			return new GuardedPlaybackAction(this, this, groupItem);
		}
		return new ChapterPlaybackState(this, groupItem);
	}

	public boolean isSeeking() {
		return false;
	}

	public byte getSeekRate() {
		return 0;
	}

	protected Language[] getLanguages() {
		return null;
	}

	public ResumeFeatureMenu getResumeMenu() {
		if (getController() != null) {
			return getController().getResumeMenu();
		}
		return null;
	}

	public FocusNavigator pickItem(int x, int y) {
		// The secondary item is returned only for an active, primary screen that has one;
		// otherwise the root navigator is returned, and null while there is no controller.
		if (getController() != null && isStateActive() && isPrimary() && getController().getSecondaryItem() != null) {
			return getController().getSecondaryItem();
		}
		return getController() != null ? getController().getMenuBarItem() : null;
	}

	public int getItemOffset(int x, int y) {
		return 0;
	}

	protected FocusNavigator getMenuItem(int groupId) {
		return null;
	}

	protected int getTrackIndex(int groupId) {
		return 0;
	}

	public NavigableItem getMenuBar() {
		if (getController() != null) {
			return getController().getMenuBarItem();
		}
		return null;
	}

	public boolean isEnabled() {
		return true;
	}

	public PlaybackTimeline getChapterController() {
		if (getController() != null) {
			return getController().getTimelineItem();
		}
		return null;
	}

	public ToggleControl getPopupController() {
		if (getController() != null) {
			return getController().getPanel();
		}
		return null;
	}

	public int getAudioTrackCount() {
		// Reports one track when a secondary handler exists, else zero.
		if (getController() != null && getController().getSubtitleListItem() != null) {
			return 1;
		}
		return 0;
	}

	public boolean isReady() {
		return false;
	}

	public int getFrameRate() {
		int frameRate;
		// Primary screens read the primary setting, others the secondary one.
		if (isPrimary()) {
			frameRate = SettingsProvider.getInstance().getPrimaryValue();
		} else {
			frameRate = SettingsProvider.getInstance().getSecondaryValue();
		}
		return frameRate;
	}
}
