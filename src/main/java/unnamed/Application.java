package unnamed;

import java.awt.event.KeyEvent;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscManager;
import org.dvb.io.ixc.IxcRegistry;

import peltaRex.remotes.UnboundRemote;
import ralviLix.DisneyMenuRemote;

/**
 * The menu xlet: starts the message pump, runs the startup checks, loads the language's screen set
 * and menu table in the background, and answers the questions the playback states ask.
 */
public abstract class Application extends NavigationScreen implements RecoverableScreen {

    /** Timeout ("stay tuned") entry of the subtitle chain. */
    protected TimeoutController timeoutController;

    /** Run once on the pump thread when the startup thread has finished. */
    Runnable startupDoneHandler;

    private boolean startupDone;
    private boolean started;
    private boolean returning;
    private boolean transitioning;
    private int pendingIndex;
    private MessagePumpThread pump;
    private Disposable playMenuSprites;
    private LoopingController loader;
    int vfsResult = -1;
    private CompositeLifecycle controller;
    private DisneyMenuRemote menuRemote;
    private TrackSelectionManager trackSelectionManager;
    private Language language;
    private int value;
    private boolean prepared;
    private final Refreshable hideTask = new Refreshable() {
        public void refresh() {
            hideAction();
        }
    };

    // ---- xlet life cycle -------------------------------------------------------------------

    public void initXlet(XletContext ctx) throws XletStateChangeException {
        super.initXlet(ctx);
        Logger.initLogging();
        TrackFinder.setApplication(this);
        playMenuSprites = createPlayMenuSprites();
        startupDoneHandler = new Runnable() {
            public void run() {
                try {
                    onPrepare();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
    }

    public void startXlet() throws XletStateChangeException {
        if (pump != null) {
            onResume();
            return;
        }
        // The pump exits at once unless running is already true when it starts.
        setRunning(this, true);
        pump = new MessagePumpThread(this);
        pump.start();
        postMessage(new ActivateMessage(this));
        try {
            menuRemote = new DisneyMenuRemote(this);
            IxcRegistry.bind(getXletContext(), "menuResumeRemote", menuRemote);
        } catch (Exception e) {
            Logger.logThrowable(2, "bind", e);
        }
    }

    public void pauseXlet() {
        onPause();
    }

    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
        setRunning(this, false);
        // A picker still waiting for a language gives up.
        synchronized (ExitableOverlay.lock) {
            ExitableOverlay.lock.notifyAll();
        }
        if (pump != null) {
            pump.interrupt();
            try {
                pump.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shutdown();
        if (menuRemote != null) {
            try {
                IxcRegistry.unbind(getXletContext(), "menuResumeRemote");
            } catch (Exception e) {
                Logger.logThrowable(2, "unbind", e);
            }
        }
        if (controller != null) {
            controller.release();
        }
        playMenuSprites.release();
        Logger.flushSinks();
    }

    /** Runs on the pump thread after running is set: the startup work goes to its own thread. */
    private void activate() {
        new StartupThread(this).start();
    }

    static void activate(Application app) throws InterruptedException {
        app.activate();
    }

    static Disposable getPlayMenuSprites(Application app) {
        return app.playMenuSprites;
    }

    static ResourceLoader getResourceLoader(Application app) {
        return app.createResourceLoader();
    }

    static TickedTask getLoaderTask(Application app) {
        return app.createResourceLoader().asTarget();
    }

    static void setStartupDone(Application app, boolean done) {
        app.startupDone = done;
    }

    protected Object createConfiguration() {
        return getXletContext().getXletProperty(XletContext.ARGS);
    }

    /** Hook: the xlet's arguments, before the startup objects run. */
    protected void configure(Object args) {
    }

    // ---- NavigationScreen hooks ------------------------------------------------------------

    /** The loading animation, made once: the startup thread starts it before the load runs. */
    protected ResourceLoader createResourceLoader() {
        if (loader == null) {
            // The animation's sprites need the scheduler before any engine exists.
            PlaylistEngine.scheduler = tickTimer;
            loader = createLoopingController(getCurrentLanguage(), tickTimer);
        }
        return loader;
    }

    protected MediaController createStateEngine() {
        return createController();
    }

    protected void loadContent(Language lang) throws InterruptedException {
        controller = createLifecycle(normalizeLanguage(lang));
        controller.acquire();
        ((PlaylistEngine) stateEngine).loadItems(getMenuEntries());
    }

    /**
     * Builds the menus, then hangs them on their playlists: the top menu comes up at mark 1 of its
     * playlist and loops from there; the feature brings up the root menu, the bonus clips their
     * own pop-up (Return, Menus).
     */
    protected void enterState() {
        onEnter();
        bindTopMenu(getMenuBar(), 1, 1);
        bindFeatureMenu(getMenuBar());
        bindClipMenus(getController().getPanel());
    }

    /** After a load: the first one starts the disc's startup entries, a later one stops as usual. */
    protected void onDestroy() {
        if (hasStarted()) {
            super.onDestroy();
        } else {
            startPlayback(isLoopEnabled() || hasResumeSupport(), GeneralPurposeRegisters.getRegister604());
        }
    }

    protected void prepareScreen() {
        setActiveItem(null);
        if (controller != null) {
            controller.release();
            controller = null;
        }
    }

    /** A failed load gives back what it took, so a later load starts clean. */
    public void onLoadFailed() {
        prepareScreen();
    }

    // ---- hooks of the disc's xlet ----------------------------------------------------------

    public abstract MediaController createController();

    protected abstract LoopingController createLoopingController(Language language, TaskScheduler parent);

    protected abstract CompositeLifecycle createLifecycle(Language language);

    public abstract Disposable createPlayMenuSprites();

    public abstract ExitableOverlay createOverlay();

    protected abstract MenuEntry[] getMenuEntries();

    protected abstract Language normalizeLanguage(Language language);

    public abstract PlaybackKind getPlaybackKind();

    public abstract boolean hasResumeSupport();

    public abstract MenuEntry createEntry(Language language);

    public abstract SpriteGroupWidget createSpriteGroup(Language language);

    public abstract boolean isLoopEnabled();

    protected abstract void onEnter();

    public abstract ChapterPlaybackState createState(MenuEntry entry);

    public abstract FocusNavigator pickItem(int x, int y);

    public abstract int getItemOffset(int x, int y);

    public abstract NavigableItem getMenuBar();

    public abstract boolean isEnabled();

    public abstract int getAudioTrackCount();

    /** True while the primary video is shown alone. */
    public boolean isPrimary() {
        return !PlayerManager.isSecondaryVideoDisplaying();
    }

    // ---- start and state flags -------------------------------------------------------------

    public boolean isStartupDone() {
        return startupDone;
    }

    public boolean isStartupLocked() {
        return !GeneralPurposeRegisters.isStartupUnlocked();
    }

    public boolean hasStarted() {
        return started;
    }

    /**
     * The start: with auto-start the feature plays; otherwise the startup entry (type 5), after
     * which the menu language is picked.
     */
    public void startPlayback(boolean autoStart, int register604) {
        started = true;
        if (autoStart && register604 != 0) {
            ((PlaylistEngine) stateEngine).playCurrent();
            return;
        }
        final PlaybackState intro = ((PlaylistEngine) stateEngine).getEntryByKey((byte) 5);
        intro.setOnDone(new Runnable() {
            public void run() {
                new PlaybackStarter(Application.this, intro.getPlayListId()).execute();
            }
        });
        intro.onContinue();
    }

    public void resume() {
        new ResumeTask(this).run();
    }

    public void resume(int chapter) {
        ((PlaylistEngine) stateEngine).seekTo(chapter);
        ((PlaylistEngine) stateEngine).playCurrent();
    }

    public void onPaused() {
        getPlaybackControl().save();
    }

    public void prepareReset() {
        GeneralPurposeRegisters.setRegister604(0);
    }

    /** Busy while the disc returns to its top menu. */
    public boolean isBusy() {
        return returning;
    }

    public boolean isBudaEnabled() {
        return false;
    }

    /**
     * The menu-language picker, on its own thread: waits until a language is taken, then loads that
     * language's screen set; the end of that load brings up the top menu.
     */
    public void start() {
        ExitableOverlay overlay = createOverlay();
        try {
            synchronized (ExitableOverlay.lock) {
                setActiveItem(overlay);
                while (!overlay.isAccepted() && isRunning(this)) {
                    ExitableOverlay.lock.wait();
                }
            }
            if (!isRunning(this)) {
                return;
            }
            prepareScreen();
            preStart();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void resumeDisplay() {
        ScreenManager.show();
    }

    public void suspendDisplay() {
        super.tickTimer.stopAll();
    }

    /** Storage is kept per disc: the folder is the disc's id. */
    public String getStorageFolder() {
        return DiscManager.getDiscManager().getCurrentDisc().getId();
    }

    public TickScheduler getScene() {
        return super.tickTimer;
    }

    public UnboundRemote getDiscService() throws RemoteException {
        try {
            return (UnboundRemote) IxcRegistry.lookup(getXletContext(), "/" + RemoteLookup.getOrgId(getXletContext()) + "/" + Integer.toHexString(GeneralPurposeRegisters.getDiscSwapAppId()) + "/unboundHandler");
        } catch (Exception e) {
            throw new RemoteException("unboundHandler", e);
        }
    }

    public BootstrapController getBootstrapController() {
        return BootstrapController.getInstance();
    }

    // ---- title jumps with a pending action -------------------------------------------------

    /** Stores the action for the title's start, then jumps; waitFor runs it when the title reports. */
    public void post(int title, int action, long value) {
        returning = false;
        ((PlaylistEngine) stateEngine).setAction(action, value);
        PlayerManager.jumpTitle(title);
    }

    /** Hook: action codes the engine does not run itself. */
    public void performAction(int action, long value) {
    }

    public void playTopMenu() {
        ((PlaylistEngine) stateEngine).getTopMenuPlaylist().onContinue();
    }

    // ---- languages -------------------------------------------------------------------------

    public Language getCurrentLanguage() {
        return language != null ? language : getInitialLanguage();
    }

    public void applyLanguage(Language language) {
        this.language = language;
    }

    public Language mapLanguage(Language language) {
        return language;
    }

    /** The language itself when a track has it, else along the fallback chain. */
    public Language resolveTrackLanguage(Language language, AudioTrack[] tracks) {
        for (Language l = language; l != null; l = getFallback(l)) {
            for (int i = 0; i < tracks.length; i++) {
                if (tracks[i].getLanguage().equals(l)) {
                    return l;
                }
            }
        }
        return language;
    }

    public Language getPreferredLanguage() {
        return getCurrentLanguage();
    }

    public Language getStartLanguage() {
        return Language.PRIMARY;
    }

    /** Track lookups fall back to the disc's primary language; the chain ends there. */
    public Language getFallback(Language language) {
        return language.equals(Language.PRIMARY) ? null : Language.PRIMARY;
    }

    public Language getLanguage() {
        return getCurrentLanguage();
    }

    public abstract Language getInitialLanguage();

    protected abstract int getIndexFor(Language language);

    public boolean isLinkedPlayback() {
        return false;
    }

    public boolean isRestartRequested() {
        return false;
    }

    public boolean isSettingsLocked() {
        return false;
    }

    // ---- playlist factory ------------------------------------------------------------------

    public ChapterPlaybackState createFeaturePlaylist(MenuEntry entry) {
        return createState(entry);
    }

    public TopMenuPlaylist createTopMenuPlaylist(MenuEntry entry) {
        return new TopMenuPlaylist(this, entry);
    }

    public PlaybackPageBase createClipPlaylist(MenuEntry entry) {
        return createPage(entry);
    }

    protected PlaybackPageBase createPage(MenuEntry entry) {
        return new PlaybackPageBase(this, entry);
    }

    public PlaybackState createMagicInHdPlaylist(MenuEntry entry) {
        return new StartupCheckController(this, entry);
    }

    public PlaybackState createWarningPlaylist(MenuEntry entry) {
        return new PlaybackState(this, entry);
    }

    public PlaybackState createMenuPlaylist(MenuEntry entry) {
        return new OnDonePlaybackState(this, entry);
    }

    public PlaybackState createSecondaryPlaylist(MenuEntry entry) {
        return new OnDonePlaybackState(this, entry);
    }

    public PlaybackState createAuxiliaryPlaylist(MenuEntry entry) {
        return new OnDonePlaybackState(this, entry);
    }

    public PlaybackState createStayTunedPlaylist(MenuEntry entry) {
        return new TimeoutController(this, entry);
    }

    public PlaybackState createPtbPlaylist(MenuEntry entry) {
        return new PreviewPlaylist(this, entry);
    }

    public PlaybackState createValuePlaylist(ValueHolder entry) {
        return new PlaybackPage(this, entry);
    }

    public PlaybackState createGenericPlaylist(MenuEntry entry) {
        return new PlaybackState(this, entry);
    }

    public PlaybackStep createAutoPlayStep(PlaylistEngine engine, byte key) {
        return createAction(engine, key);
    }

    public PlaybackStep createContinueStep(PlaylistEngine engine, byte key) {
        return createAction(engine, key);
    }

    protected PlaybackAction createAction(PlaylistEngine engine, byte key) {
        return new PlaybackAction(engine, key);
    }

    public PlaybackState findEntry(byte key, Language language) {
        return ((PlaylistEngine) stateEngine).getEntryByKeyAndLanguage(key, language);
    }

    public PlaybackState getPlaylistById(int id) {
        return ((PlaylistEngine) stateEngine).findItemById(id);
    }

    public ChapterPlaybackState getChapterState() {
        return (ChapterPlaybackState) ((PlaylistEngine) stateEngine).getCurrentItem();
    }

    /** Pages started at preStart are played through the app itself. */
    public Application getScreenManager() {
        return this;
    }

    public void start(PlaybackPageBase page) {
        page.onContinue();
    }

    public MenuEntry getRootItem() {
        return createEntry(getCurrentLanguage());
    }

    /** The feature's audio stream for the player's audio language; the first one when none has it. */
    public int getStartPosition() {
        MenuEntry feature = getChapterState().getTitle();
        int index = TrackFinder.findAudioTrack(feature, getLanguage(getDefaultLanguage(), feature.getAudioTracks()), TrackType.NORMAL, -1);
        return index != -1 ? index : 1;
    }

    // ---- chapters, times and streams -------------------------------------------------------

    public int getChapterCount() {
        return getChapterTimecodes().length;
    }

    protected abstract String[] getChapterTimecodes();

    public int[] getChapterTimes() {
        String[] codes = getChapterTimecodes();
        int[] times = new int[codes.length];
        for (int i = 0; i < codes.length; i++) {
            times[i] = (int) toMillis(codes[i]);
        }
        return times;
    }

    /** A timecode as media time of the feature (ms): counted from the first chapter's timecode. */
    private long toMillis(String timecode) {
        return TimeUtil.frameDifference(timecode, getChapterTimecodes()[0]);
    }

    public int getAudioStreamCount() {
        return getChapterState().getTitle().getAudioTracks().length;
    }

    public int getSubtitleStreamCount() {
        return getChapterState().getTitle().getSubtitleTracks().length;
    }

    public long getStopTime() {
        return getEndTimecode() == null ? -1L : toMillis(getEndTimecode()) * 1000000L;
    }

    public abstract String getEndTimecode();

    public long getMaxMediaTime() {
        return toMillis(getStartTimecode()) * 1000000L;
    }

    public abstract String getStartTimecode();

    public TrackSelectionManager getTrackSelectionManager() {
        if (trackSelectionManager == null) {
            trackSelectionManager = new TrackSelectionManager(this);
        }
        return trackSelectionManager;
    }

    public void setReturning(boolean returning) {
        this.returning = returning;
    }

    public boolean usesMenuNavigation() {
        return false;
    }

    // ---- playback display ------------------------------------------------------------------

    public BaseScreenController getController() {
        return (BaseScreenController) controller;
    }

    public void hideAction() {
        if (getController() != null) {
            setActiveItem(null);
        }
    }

    public void refreshDisplay() {
        super.tickTimer.repaintDirty();
    }

    public boolean isPendingExit() {
        return false;
    }

    public boolean isPausable() {
        return getController() != null;
    }

    public boolean hasSecondary() {
        return getAudioTrackCount() > 0;
    }

    // ---- focus and navigation --------------------------------------------------------------

    public void focus(NavigableItem item) {
        pendingIndex = item.getIndex();
        transitioning = true;
        setActiveItem(item);
    }

    public boolean isTransitioning() {
        return transitioning;
    }

    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
    }

    public int takePendingIndex() {
        int index = pendingIndex;
        pendingIndex = 0;
        return index;
    }

    public void refreshNavigator(FocusNavigator navigator) {
        super.tickTimer.repaintDirty();
    }

    /** Play on the menu bar: a saved point brings up the resume prompt, else the feature plays. */
    public void playFeature() {
        if (getPlaybackControl().hasPosition() && getResumeMenu() != null) {
            setActiveItem(getResumeMenu());
        } else {
            closeMenu();
        }
    }

    public abstract ResumeFeatureMenu getResumeMenu();

    /** The set-up menu's Maximizer: the menus go and the page viewer starts at its first page. */
    public void startPageViewer() {
        setActiveItem(null);
        ((PlaylistEngine) stateEngine).getMainItem().onShow();
    }

    /** The resume prompt's answer (No has dropped the point): the menus go and the feature plays. */
    public void closeMenu() {
        setActiveItem(null);
        if (!getPlaybackControl().hasPosition()) {
            getChapterState().resetProgress();
        }
        commitSelection();
    }

    public void exitMenu() {
        clearActive();
    }

    public void commitSelection() {
        ((PlaylistEngine) stateEngine).playCurrent();
    }

    /** A key a menu item has acted on is used up: the playing state's key handler does not see it. */
    public void dispatchKey(KeyEvent event) {
        event.consume();
    }

    public FocusNavigator getActiveChild() {
        return getFocusItem() != null ? getFocusItem().getParent() : null;
    }

    public boolean hasFocusRequest(NavigableItem item) {
        return getFocusItem() == item;
    }

    public boolean hasPendingFocus(NavigableItem item) {
        return item != null && transitioning && getFocusItem() == item;
    }

    public void notifyFocusGained() {
        super.tickTimer.repaintDirty();
    }

    public void notifyFocusLost() {
        super.tickTimer.repaintDirty();
    }

    public void notifyChange(Object source) {
        super.tickTimer.repaintDirty();
    }

    /** Hook: the focus highlight follows key navigation. */
    public void setFocusHighlight(boolean highlight) {
    }

    public void resetFocusHighlight() {
    }

    public FocusNavigator getBonusNavigator() {
        return getController() != null ? getController().getBonusItem() : null;
    }

    public FocusNavigator getSceneSelectionNavigator() {
        return getController() != null ? getController().getSceneSelectionItem() : null;
    }

    /** Scene selection: the feature plays from the chosen chapter (0-based, mark = chapter). */
    public void setSelectedIndex(int index) {
        ((PlaylistEngine) stateEngine).playFromChapter(index);
    }

    /** The set-up subtitle list's choice: 0 is none (forced subtitles only), n is subtitle stream n. */
    public void selectSubtitle(int index) {
        ((PlaylistEngine) stateEngine).playIndex(index > 0 ? index : -1);
    }

    public void updateSelection() {
        super.tickTimer.repaintDirty();
    }

    public void refreshView() {
        super.tickTimer.repaintDirty();
    }

    public MainLoopScreen getInputState() {
        return this;
    }

    public Object isAngleEnabled() {
        return PlayerManager.getCurrentAngle() > 1 ? Boolean.TRUE : null;
    }

    // ---- settings of the current page ------------------------------------------------------

    public Application getSettings() {
        return this;
    }

    public int getValue() {
        return value;
    }

    public void applyValue(int value) {
        this.value = value;
        PlayerManager.selectAudio(value);
    }

    public void setAudioIndex(int index) {
        PlayerManager.selectAudio(index);
    }

    public void setSubtitleOption(int index, boolean enabled) {
        PlayerManager.selectSubtitle(index);
        PlayerManager.setSubtitleOn(enabled);
    }

    public void resetSettings() {
        applyValue(SettingsProvider.getInstance().getDefault());
    }

    public SelectionSettings getSelectionSettings() {
        return getChapterState();
    }

    public boolean useStoredSettings() {
        return SettingsProvider.getInstance().isResumeAvailable();
    }

    /** Plays the bonus clip (a type 3 playlist) with this id; its pop-up offers Return when the feature was playing. */
    public void playBonusClip(int track) {
        getController().getPanel().setSelected(isStateActive());
        ((PlaylistEngine) stateEngine).playClip(track);
    }

    public void resetSelection() {
        PlayerManager.selectAudio(getSelectionSettings().getAudioStream());
    }

    public int getStateIndex() {
        return getIndexFor(getCurrentLanguage());
    }

    // ---- display of the playing title ------------------------------------------------------

    public Application getOptions() {
        return this;
    }

    public boolean isSubtitleOn() {
        return PlayerManager.isSubtitleOn();
    }

    public void applySubtitleOn(Application options) {
        PlayerManager.setSubtitleOn(options.isSubtitleOn());
    }

    public void showSubtitles() {
        PlayerManager.setSubtitleOn(true);
    }

    public void hideSubtitles() {
        PlayerManager.setSubtitleOn(false);
    }

    /** Hook: the angle display at the end of the feature. */
    public void setAngleFlag(boolean angle) {
    }

    public void setPaused(boolean paused) {
        setPaused(paused, true);
    }

    /** Shows the playback menu while paused, unless show is false. */
    public void setPaused(boolean paused, boolean show) {
        if (paused && show) {
            setActiveItem(getMenuBar());
        }
    }

    /** The timer display goes away with the hide task. */
    public void stopChapterTimer() {
        cancel(getHideAction());
        if (getChapterController() != null) {
            getChapterController().deactivate();
        }
    }

    public Refreshable getHideAction() {
        return hideTask;
    }

    /** The chapter playing now (0-based), for the timeline. */
    public int getCurrentChapter() {
        return getChapterIndex();
    }

    /** The feature's resume point (the discTrak file). */
    public ResumeStore getPlaybackControl() {
        return getChapterState().progressTracker;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void prepare() {
        prepared = true;
        GeneralPurposeRegisters.setFlag613(true);
    }

    public void updateState(boolean visible, boolean secondary) {
        setSecondaryDisplay(secondary, false);
        setVisible(visible);
    }

    public void setSecondaryDisplay(boolean display, boolean fullScreen) {
        PlayerManager.setSecondaryVideoDisplaying(display);
    }

    public void setVisible(boolean visible) {
        if (visible) {
            ScreenManager.show();
        }
        refreshDisplay();
    }

    public boolean handleKey(KeyEvent event) {
        if (getFocusItem() == null) {
            return false;
        }
        getFocusItem().handleKeyEvent(event);
        return event.isConsumed();
    }

    // ---- languages of the player -----------------------------------------------------------

    /** The four menu and audio languages of the disc, with the ISO 639-2 codes that name them. */
    private static final Language[] SLOTS = { Language.PRIMARY, Language.SECONDARY, Language.TERTIARY, Language.QUATERNARY };
    private static final String[][] CODES = { { "eng" }, { "ita" }, { "deu", "ger" }, { "tur" } };

    /** The player's audio language preference (PSR 16) as a three-letter code. */
    public String getDefaultLanguage() {
        int v = PlayerRegisters.readRegister(16);
        return new String(new char[] { (char) ((v >> 16) & 0xff), (char) ((v >> 8) & 0xff), (char) (v & 0xff) });
    }

    public Language getLanguage(String code, AudioTrack[] tracks) {
        Language language = getSubtitleLanguage(code);
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i].getLanguage().equals(language)) {
                return language;
            }
        }
        return tracks.length > 0 ? tracks[0].getLanguage() : Language.PRIMARY;
    }

    public Language getSubtitleLanguage(String code) {
        for (int i = 0; i < CODES.length; i++) {
            for (int j = 0; j < CODES[i].length; j++) {
                if (CODES[i][j].equals(code)) {
                    return SLOTS[i];
                }
            }
        }
        return Language.UNSPECIFIED;
    }

    public Language getSubtitleLanguage(Language audio) {
        return audio;
    }

    public Language getSubtitleLanguage(int index) {
        return index >= 0 && index < SLOTS.length ? SLOTS[index] : Language.DEFAULT;
    }

    public int[] getSubtitleChain(int index) {
        return null;
    }

    /** The timeline's text for each chapter: its start time in the feature. */
    protected String[] getLabels() {
        int[] times = getChapterTimes();
        String[] labels = new String[times.length];
        for (int i = 0; i < times.length; i++) {
            labels[i] = TimeUtil.formatTime(times[i]);
        }
        return labels;
    }

    // ---- feature display: timer, commentary, episodes ---------------------------------------

    /** A jump was seen while the feature plays: the playback menu comes up. */
    public void startPlayback() {
        setActiveItem(getMenuBar());
    }

    /** The engine is ready again after a jump: the progress display follows the new time. */
    public void resumePlayback() {
        if (getChapterController() != null) {
            getChapterController().activate();
        }
    }

    public abstract PlaybackTimeline getChapterController();

    /** Commentary on: the feature's commentary audio of the given variant. */
    public void commentaryOn(int variant) {
        selectAudio(((PlaylistEngine) stateEngine).getPlaybackIndex(Language.PRIMARY, TrackType.COMMENTARY, variant));
    }

    /** Commentary off: back to the normal audio of the preferred language. */
    public void commentaryOff(int variant) {
        selectAudio(((PlaylistEngine) stateEngine).getPlaybackIndex(getPreferredLanguage(), TrackType.NORMAL, -1));
    }

    /** True when the audio at the index is not a commentary. */
    public boolean isNormalAudio(int index) {
        return !((PlaylistEngine) stateEngine).isCommentaryAudio(index);
    }

    public int getItemCount() {
        return ((PlaylistEngine) stateEngine).getEntriesByKey((byte) 62).length;
    }

    public long getTimeAt(int index) {
        return getChapterTimes()[index - 1];
    }

    public long getCurrentTime() {
        return PlayerManager.getMediaTime() / 1000000L;
    }

    public void setCurrentTrack(int index) {
        PlayerManager.skipToMark(index);
    }

    /** Hook: another title waits to be played after the last item. */
    public boolean hasPendingJump() {
        return false;
    }

    public void sendMessage(int title, int action, String name) {
        post(title, action, Long.parseLong(name));
    }

    /** A queue that follows a panel's index; this xlet has none. */
    public interface IndexedQueue {
        void setIndex(int index);

        void clear();
    }

    public IndexedQueue getTaskQueue() {
        return null;
    }

    public int mapValue(int value) {
        return getRegionCode(value);
    }

    public abstract int getRegionCode(int index);
}
