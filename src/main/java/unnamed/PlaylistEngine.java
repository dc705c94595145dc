/*
 * Builds a playback item for each menu entry and chains the feature playlist between auto-play,
 * continue, warning and top-menu steps. It then keeps the feature's audio and subtitle selection,
 * saving it through SettingsProvider so that resume and pause can restore it. loadItems has to run
 * first, because nearly every other method scans items or dereferences featurePlaylist. The
 * navigators map links playback states to focus navigators, which addEntry and removeEntry make
 * active. setAction stores a deferred action, and waitFor carries it out later in a given phase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import javax.tv.xlet.XletContext;

public class PlaylistEngine implements MediaController {
    /**
     * This is static and is overwritten by every construction, so the most recently built
     * controller's scheduler is the one everything sees.
     */
    public static TaskScheduler scheduler;
    /** The most recently built controller, overwritten the same way. */
    public static PlaylistEngine current;
    /**
     * Creates most item types and owns navigation state; nearly every decision here is delegated
     * to it.
     */
    protected final Application player;
    private final XletContext xletContext;

    /**
     * One entry per menu entry, in menu order. Every lookup scans linearly and returns the first
     * match, so duplicate type and language pairs resolve to the earliest entry.
     */
    protected PlaybackState[] items;
    protected TopMenuPlaylist topMenuPlaylist;
    /**
     * Set in loadItems from type 1 entries whose title source is PRIMARY; when there are several,
     * the last one wins because each assignment overwrites the previous one.
     */
    protected ChapterPlaybackState featurePlaylist;
    /**
     * Maps each type 1 entry's title source to its playlist id as an Integer; a later entry with
     * the same source replaces an earlier one.
     */
    protected HashMap playListIds;
    protected HashMap navigators;
    /**
     * The auto-play step at the head of the chain; playCurrent continues from here when the
     * feature is at its start.
     */
    protected PlaybackStep transition;

    /**
     * -1 means no pending action. waitFor skips -1 but never clears the fields, so the same action
     * repeats on a later call.
     */
    protected int actionType = -1;
    protected long actionValue;

    public PlaylistEngine(Application application, TaskScheduler taskScheduler, XletContext xletContext) {
        this.player = application;
        scheduler = taskScheduler;
        current = this;
        this.xletContext = xletContext;
        this.navigators = new HashMap();
    }

    public Application getPlayer() {
        return player;
    }

    protected void setAction(int type, long value) {
        this.actionType = type;
        this.actionValue = value;
    }

    /**
     * Always sleeps 1000 ms on the calling thread first. Phase 1 handles action types 0 to 4 and 6
     * to 8 itself and hands any other value except -1, including 5, 9 and 10, to the player. Phase
     * 2 plays types 9 and 10 by id and hands the rest to the player. For example, setAction(2, 7)
     * followed by waitFor(1) seeks the feature to chapter 7. Other phase values do nothing after
     * the sleep.
     */
    public void waitFor(int phase) {
        ScreenManager.sleep(1000L);
        if (phase == 0) {
            if (!player.hasStarted()) {
                // The first flag is true when either looping or resume support is on; register 604
                // is passed along as the second argument.
                player.startPlayback(player.isLoopEnabled() || player.hasResumeSupport(), GeneralPurposeRegisters.getRegister604());
            } else {
                topMenuPlaylist.onContinue();
            }
        } else if (phase == 1) {
            if (actionType == 1) {
                playCurrent();
            } else if (actionType == 2) {
                playFromChapter((int)actionValue);
            } else if (actionType == 3) {
                playFromTime(actionValue);
            } else if (actionType == 0) {
                playClip((int)actionValue);
            } else if (actionType == 4) {
                getMainItem().onShow();
            } else if (actionType == 6) {
                getEntryByKey((byte)5).onContinue();
            } else if (actionType == 7) {
                player.playTopMenu();
            } else if (actionType == 8) {
                playGraphic((int)actionValue);
            } else if (actionType != -1) {
                player.performAction(actionType, actionValue);
            }
        } else if (phase == 2) {
            if (actionType == 9) {
                playPlaylistById((int)actionValue);
            } else if (actionType == 10) {
                playPlaylistById((int)actionValue);
            } else if (actionType != -1) {
                player.performAction(actionType, actionValue);
            }
        }
    }

    /**
     * Always clears the feature's pending seek. Mode 1 also disables every clip item of title kind
     * 3.
     */
    public void setMode(int mode) {
        featurePlaylist.setSeekPending(false);
        if (mode == 1) {
            disableClips();
        }
    }

    public void jumpToTitle(int title) {
        player.setActiveItem(null);
        PlayerManager.jumpTitle(title);
    }

    public Language getLanguage() {
        return player.normalizeLanguage(player.getCurrentLanguage());
    }

    /**
     * Acts only after playback has started, and only when there is no resume support or register
     * 604 is not 4. It resumes only if SettingsProvider offers a resume and the resume point
     * exists; otherwise it goes to the top menu.
     */
    public void stop() {
        if (player.hasStarted() && (!player.hasResumeSupport() || GeneralPurposeRegisters.getRegister604() != 4)) {
            if (!SettingsProvider.getInstance().isResumeAvailable() || GeneralPurposeRegisters.isResumePointMissing()) {
                returnToTopMenu();
            } else {
                player.resume();
            }
        }
    }

    /**
     * The type code picks the factory. Types 3 and 44 both become clip playlists, and 31 and 9
     * become plain PlaybackState items. Type 40 depends on usesMenuNavigation, and type 62 is
     * handled only when the entry is a ValueHolder. Anything else, including a 62 that is not a
     * ValueHolder, goes through createItem.
     */
    public void loadItems(MenuEntry[] menuEntries) {
        items = new PlaybackState[menuEntries.length];
        playListIds = new HashMap();

        for (int i = 0; i < items.length; i++) {
            MenuEntry entry = menuEntries[i];
            if (entry.getType() == 1) {
                items[i] = player.createFeaturePlaylist(entry);
                // Every type 1 entry registers its playlist id, but only the PRIMARY one becomes
                // the feature.
                if (items[i].getTitleSource().equals(Language.PRIMARY)) {
                    featurePlaylist = (ChapterPlaybackState)items[i];
                }
                playListIds.put(items[i].getTitleSource(), new Integer(items[i].getPlayListId()));
            } else if (entry.getType() == 2) {
                // A second type 2 entry replaces this reference, while both stay in items.
                topMenuPlaylist = player.createTopMenuPlaylist(entry);
                items[i] = topMenuPlaylist;
            } else if (entry.getType() == 3) {
                items[i] = player.createClipPlaylist(entry);
            } else if (entry.getType() == 5) {
                items[i] = player.createMagicInHdPlaylist(entry);
            } else if (entry.getType() == 13) {
                items[i] = player.createWarningPlaylist(entry);
            } else if (entry.getType() == 4) {
                items[i] = player.createMenuPlaylist(entry);
            } else if (entry.getType() == 23) {
                items[i] = player.createSecondaryPlaylist(entry);
            } else if (entry.getType() == 22) {
                items[i] = player.createAuxiliaryPlaylist(entry);
            } else if (entry.getType() == 31) {
                items[i] = new PlaybackState(player, entry);
            } else if (entry.getType() == 9) {
                items[i] = new PlaybackState(player, entry);
            } else if (entry.getType() == 40) {
                if (player.usesMenuNavigation()) {
                    items[i] = new MenuNavigationPage(player, entry);
                } else {
                    items[i] = new PageViewer(player, entry);
                }
            } else if (entry.getType() == 35) {
                items[i] = new RemoteKeyHandler(player, entry);
            } else if (entry.getType() == 39) {
                items[i] = new PageViewerBranch(player, entry, true);
            } else if (entry.getType() == 38) {
                items[i] = new PageViewerBranch(player, entry, false);
            } else if (entry.getType() == 42) {
                items[i] = player.createStayTunedPlaylist(entry);
            } else if (entry.getType() == 8) {
                items[i] = player.createPtbPlaylist(entry);
            } else if (entry.getType() == 44) {
                items[i] = player.createClipPlaylist(entry);
            } else if (entry instanceof ValueHolder && entry.getType() == 62) {
                items[i] = player.createValuePlaylist((ValueHolder) entry);
            } else {
                items[i] = createItem(entry);
            }
        }

        // Order matters. linkPlaylists dereferences featurePlaylist and topMenuPlaylist, and
        // restoreProgress runs only after the chain is built; the start audio and subtitle are
        // chosen once the feature exists. A menu without a PRIMARY type 1 entry fails
        // here, because the warnings only log.
        warnMissingPlaylists();
        linkPlaylists();
        linkFeatureItems();
        featurePlaylist.restoreProgress();
        playAtPosition(player.getStartPosition());
        // Runs after playAtPosition, so a resume or preferred-language choice overrides the
        // selection made for the start position.
        updateSelection();
    }

    /**
     * Overridable hook for unrecognised types; by default it builds a generic playlist.
     */
    protected PlaybackState createItem(MenuEntry entry) {
        return player.createGenericPlaylist(entry);
    }

    /**
     * Only prints. The three card checks at the end run only when isBudaEnabled is true.
     */
    protected void warnMissingPlaylists() {
        if (topMenuPlaylist == null) {
            System.out.println("There is no Top Menu Playlist specified");
        }
        if (featurePlaylist == null) {
            System.out.println("There is no Feature Playlist specified");
        }
        if (getEntryByKey((byte)5) == null) {
            System.out.println("There is no MagicInHD Playlist specified");
        }
        if (getEntryByKey((byte)3) == null) {
            System.out.println("There are no Vam Playlists specified");
        }
        if (getEntryByKey((byte)9) == null) {
            System.out.println("There are no DubCard Playlists specified");
        }
        if (getEntryByKey((byte)13) == null) {
            System.out.println("There are no Post Feature Warning Playlists specified");
        }
        if (getEntryByKey((byte)42) == null) {
            System.out.println("There are no Stay Tuned Playlists specified");
        }
        if (getEntryByKey((byte)8) == null) {
            System.out.println("There are no PTBs specified");
        }
        if (getEntryByKey((byte)44) == null) {
            System.out.println("There are no Commentary Disclaimers specified");
        }
        if (player.isBudaEnabled()) {
            if (getEntryByKey((byte)50) == null) {
                System.out.println("There are no \"BUDA IS FULL\" cards specified");
            }
            if (getEntryByKey((byte)51) == null) {
                System.out.println("There are no \"BUDA IS REMOVED\" cards specified");
            }
            if (getEntryByKey((byte)52) == null) {
                System.out.println("There are no \"BUDA IS TOO SMALL\" cards specified");
            }
        }
    }

    protected void linkPlaylists() {
        PlaybackStep warningPlaylist = findWarningPlaylist();
        // 31 and 9 are the same type codes that loadItems builds as plain PlaybackState items.
        PlaybackStep autoPlay = player.createAutoPlayStep(this, (byte)31);
        PlaybackStep continueState = player.createContinueStep(this, (byte)9);

        // Resulting chain: auto-play, then feature, then continue. From there it goes straight to
        // the top menu for a LINKED start language; otherwise it goes to the warning, which either
        // moves on to the top menu or, for a STANDARD PRIMARY start, gets a FeatureDoneHandler
        // instead of a next step.
        transition = autoPlay;
        autoPlay.setNext(getCurrentItem());
        getCurrentItem().setNext(continueState);

        if (player.getStartLanguage().equals(Language.LINKED)) {
            continueState.setNext(getTopMenuPlaylist());
        } else {
            continueState.setNext(warningPlaylist);
            if (player.getPlaybackKind().equals(PlaybackKind.STANDARD) && player.getStartLanguage().equals(Language.PRIMARY)) {
                ((PlaybackState)warningPlaylist).setOnDone(new FeatureDoneHandler(this));
            } else {
                warningPlaylist.setNext(getTopMenuPlaylist());
            }
        }
    }

    /**
     * Lookup order is the mapped current language, then PRIMARY, then a new NoPlaylistStep, so
     * this never returns null.
     */
    protected PlaybackStep findWarningPlaylist() {
        // Uses mapLanguage on the current language, whereas getLanguage uses normalizeLanguage.
        PlaybackStep warningPlaylist = getEntryByKeyAndLanguage((byte)13, player.mapLanguage(player.getCurrentLanguage()));
        if (warningPlaylist == null) {
            warningPlaylist = getEntryByKeyAndLanguage((byte)13, Language.PRIMARY);
        }
        if (warningPlaylist == null) {
            warningPlaylist = new NoPlaylistStep();
        }
        return warningPlaylist;
    }

    /**
     * Skips everything when there is no type 40 page. The key handler is the first type 35 entry
     * of any language. Branches 38 and 39 are looked up by current language, then PRIMARY. Only
     * the type 39 branch is null-checked, so entries 35 and 38 are required whenever a type 40
     * page exists.
     */
    protected void linkFeatureItems() {
        PageViewer mainItem = getMainItem();
        if (mainItem == null) {
            return;
        }

        RemoteKeyHandler keyHandler = (RemoteKeyHandler)getEntryByKey((byte)35);
        PageViewerBranch handler = (PageViewerBranch)getEntryByKeyAndLanguage((byte)38, getLanguage());
        if (handler == null) {
            handler = (PageViewerBranch)getEntryByKeyAndLanguage((byte)38, Language.PRIMARY);
        }
        
        PageViewerBranch secondHandler = (PageViewerBranch)getEntryByKeyAndLanguage((byte)39, getLanguage());
        if (secondHandler == null) {
            secondHandler = (PageViewerBranch)getEntryByKeyAndLanguage((byte)39, Language.PRIMARY);
        }

        mainItem.setHandlers(keyHandler, handler, secondHandler);
        keyHandler.setController(mainItem);
        handler.setController(mainItem);
        if (secondHandler != null) {
            secondHandler.setController(mainItem);
        }
    }

    public TitlePlaybackState getCurrentItem() {
        return featurePlaylist;
    }

    public TopMenuPlaylist getTopMenuPlaylist() {
        return topMenuPlaylist;
    }

    /**
     * A language with no type 1 entry falls back to the feature title's own playlist id.
     */
    public int getPlayListIdOf(Language language) {
        Integer index = (Integer)playListIds.get(language);
        if (index == null) {
            return featurePlaylist.getTitle().getPlayListId();
        }
        return index;
    }

    /**
     * Tries the current language, then PRIMARY, and may return null. The cast follows
     * usesMenuNavigation, the same test loadItems used to build the type 40 item.
     */
    public PageViewer getMainItem() {
        PlaybackState entry = getEntryByKeyAndLanguage((byte)40, getLanguage());
        if (entry == null) {
            entry = getEntryByKeyAndLanguage((byte)40, Language.PRIMARY);
        }
        if (player.usesMenuNavigation()) {
            return (MenuNavigationPage)entry;
        } else {
            return (PageViewer)entry;
        }
    }

    /**
     * Matches on title type alone, returning the first item of any language, or null.
     */
    public PlaybackState getEntryByKey(byte key) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].getTitle().getType() == key) {
                return items[i];
            }
        }
        return null;
    }

    public PlaybackState getEntryByKeyAndLanguage(byte key, Language language) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].getTitle().getType() == key && items[i].getTitle().getLanguage().equals(language)) {
                return items[i];
            }
        }
        return null;
    }

    /**
     * Also requires at least one subtitle track, and track 1's language must match. Track 1 is
     * also the stream showDefault selects.
     */
    public PlaybackState findItemByTypeKeyAndNext(byte key, Language language, Language subtitleLanguage) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].getTitle().getType() == key && items[i].getTitle().getLanguage().equals(language) &&
                    items[i].getSubtitleTrackCount() > 0 && items[i].getSubtitleTrack(1).getLanguage().equals(subtitleLanguage)) {
                return items[i];
            }
        }
        return null;
    }

    /**
     * Returns -1 when no audio track matches, which callers here treat as "none".
     */
    public int getPlaybackIndex(Language language, TrackType trackType, int variant) {
        return featurePlaylist.findAudioTrack(language, trackType, variant);
    }

    public int getAudioTrackCount() {
        return featurePlaylist.getAudioTrackCount();
    }

    public int getSubtitleTrackCount() {
        return featurePlaylist.getSubtitleTrackCount();
    }

    /**
     * The saved chapter and stream are read before selectAudio, because selectAudio calls
     * updateMediaState and that rewrites the saved values.
     */
    protected void updateSelection() {
        // Resume path, taken only when register 604 is 3 or 4. With saved chapter 2 and saved
        // stream 4 flagged as set, this selects audio 2 and then plays stream 4; without the flag,
        // the subtitle comes from playNext.
        if (player.hasResumeSupport() && (GeneralPurposeRegisters.getRegister604() == 3 || GeneralPurposeRegisters.getRegister604() == 4)) {
            int chapter = SettingsProvider.getInstance().getSavedChapter();
            int stream = SettingsProvider.getInstance().getSavedStream();
            boolean isStream = SettingsProvider.getInstance().hasSavedStream();
            selectAudio(chapter);
            if (!isStream) {
                playNext(false);
            } else {
                playIndex(stream);
            }
        } else {
            // A match is sought only when the preferred language is PRIMARY or equals the current
            // language; otherwise the preferred-language branch below runs.
            int match = -1;
            if (player.getPreferredLanguage().equals(Language.PRIMARY) || player.getPreferredLanguage().equals(player.getCurrentLanguage())) {
                match = featurePlaylist.findAudioTrack(player.resolveTrackLanguage(player.getCurrentLanguage(), featurePlaylist.getTitle().getAudioTracks()), TrackType.NORMAL, -1);
            }
            // A linked restart discards the match so that the preferred-language branch runs.
            if (player.isLinkedPlayback() && player.isRestartRequested()) {
                match = -1;
            }
            if (match == -1) {
                selectAudio(featurePlaylist.findAudioTrack(player.getPreferredLanguage(), TrackType.NORMAL, -1));
                int fallback = featurePlaylist.findFullSubtitle(player.mapLanguage(player.getCurrentLanguage()), TrackType.NORMAL, -1);
                if (fallback != -1) {
                    playIndex(fallback);
                }
            } else if (player.getCurrentLanguage().equals(Language.REGIONAL) && getAudioLanguageAt(match).equals(Language.REGIONAL_BASE)) {
                selectAudio(match);
                int commentaryFallback = featurePlaylist.findFullSubtitle(Language.REGIONAL, TrackType.NORMAL, -1);
                if (commentaryFallback != -1) {
                    playIndex(commentaryFallback);
                } else {
                    playNext(false);
                }
            } else {
                selectAudio(match);
                playNext(false);
            }
        }
    }

    /**
     * Runs only after start. It writes the audio and subtitle languages into the registers; while
     * settings are locked these come from the saved values rather than the live streams.
     */
    public void pause() {
        if (player.hasStarted()) {
            GeneralPurposeRegisters.resetRegister618();
            GeneralPurposeRegisters.setAudioLanguage(getAudioLanguage());
            GeneralPurposeRegisters.setSubtitleLanguage(getSubtitleLanguage());
            player.onPaused();
        }
    }

    /**
     * Compares the item's own playlist id, whereas getEntryAt compares its title's id.
     */
    public PlaybackState findItemById(int id) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].getPlayListId() == id) {
                return items[i];
            }
        }
        return null;
    }

    public PlaybackPageBase findClipById(int id) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] instanceof PlaybackPageBase && items[i].getPlayListId() == id) {
                return (PlaybackPageBase)items[i];
            }
        }
        return null;
    }

    public PlaybackPage findGraphicById(int id) {
        for (int i = 0; i < items.length; i++) {
            // Matches on the ValueHolder value of the page's title rather than on a playlist id,
            // so every PlaybackPage title must be a ValueHolder for the cast to work.
            if (items[i] instanceof PlaybackPage && ((ValueHolder)((PlaybackPage)items[i]).getTitle()).getValue() == id) {
                return (PlaybackPage)items[i];
            }
        }
        return null;
    }

    /**
     * Switches audio, saves the state, then fixes the subtitle. When the audio is not commentary
     * and either no stream is selected or the current one is narrative, playNext picks a narrative
     * subtitle in the new language. A commentary subtitle while settings are unlocked also
     * triggers playNext. In linked playback, LINKED and PRIMARY audio are redirected instead, and
     * other languages get the same fix-ups.
     */
    public void selectAudio(int chapter) {
        featurePlaylist.selectAudio(chapter);
        updateMediaState();
        if (!player.isLinkedPlayback() || isCommentaryAudio(chapter)) {
            if (!isCommentaryAudio(chapter) && (!isReady() || isNarrativeSubtitle(featurePlaylist.getCurrentStream()))) {
                playNext(false);
            }
            if (isCommentarySubtitle(featurePlaylist.getCurrentStream()) && !player.isSettingsLocked()) {
                playNext(false);
            }
        } else if (getAudioLanguageAt(chapter).equals(Language.LINKED)) {
            handleLinkedMenu(chapter);
        } else if (getAudioLanguageAt(chapter).equals(Language.PRIMARY)) {
            handleLinkedFeature(chapter);
        } else {
            if (!isCommentaryAudio(chapter) && (!isReady() || isNarrativeSubtitle(featurePlaylist.getCurrentStream()))) {
                playNext(false);
            }
            if (isCommentarySubtitle(featurePlaylist.getCurrentStream()) && !player.isSettingsLocked()) {
                playNext(false);
            }
        }
    }

    /**
     * GPR 600 guards the LINKED normal chapter and GPR 601 any other LINKED-keyed chapter.
     * Each redirect runs at most once while its flag stays set.
     */
    private void handleLinkedMenu(int chapter) {
        int linkedChapter = featurePlaylist.findNarrativeSubtitle(Language.LINKED);
        if (featurePlaylist.findAudioTrack(Language.LINKED, TrackType.NORMAL, -1) == chapter) {
            if (GeneralPurposeRegisters.isLinkedNormalRedirected()) {
                return;
            }
            GeneralPurposeRegisters.setLinkedNormalRedirected(true);
        } else {
            if (GeneralPurposeRegisters.isLinkedOtherRedirected()) {
                return;
            }
            GeneralPurposeRegisters.setLinkedOtherRedirected(true);
        }
        if (linkedChapter == -1) {
            showDefault();
        } else {
            playIndex(linkedChapter);
        }
    }

    /**
     * Mirrors handleLinkedMenu with the PRIMARY flags, and each redirect again runs once. It looks
     * for a full subtitle rather than a narrative one.
     */
    private void handleLinkedFeature(int chapter) {
        int linkedChapter = featurePlaylist.findFullSubtitle(Language.LINKED, TrackType.NORMAL, -1);
        if (featurePlaylist.findAudioTrack(Language.PRIMARY, TrackType.NORMAL, -1) == chapter) {
            if (GeneralPurposeRegisters.isPrimaryNormalRedirected()) {
                return;
            }
            GeneralPurposeRegisters.setPrimaryNormalRedirected(true);
        } else {
            if (GeneralPurposeRegisters.isPrimaryOtherRedirected()) {
                return;
            }
            GeneralPurposeRegisters.setPrimaryOtherRedirected(true);
        }
        if (linkedChapter == -1) {
            showDefault();
        } else {
            playIndex(linkedChapter);
        }
    }

    public int getAudioIndex() {
        return featurePlaylist.getAudioStream();
    }

    /**
     * -1 falls back to playNext(true). This cannot loop, since playNext only calls back here with
     * an index it found.
     */
    public void playIndex(int index) {
        if (index != -1) {
            featurePlaylist.selectStream(index);
            featurePlaylist.setStreamSelected(true);
            updateMediaState();
        } else {
            playNext(true);
        }
    }

    /**
     * Finds the narrative subtitle for the mapped language of the current audio. For example, if
     * the audio language maps to Y and Y's narrative subtitle is at index 3, this plays 3. Locked
     * settings, a missing subtitle, or a forced call in linked playback show the default instead.
     */
    protected void playNext(boolean force) {
        if (!player.isLinkedPlayback() || !force) {
            Language key = getAudioLanguageAt(getCurrentItem().getAudioStream());
            Language nextKey = player.mapLanguage(key);
            if (!player.isSettingsLocked()) {
                int nextIndex = featurePlaylist.findNarrativeSubtitle(nextKey);
                if (nextIndex != -1) {
                    playIndex(nextIndex);
                } else {
                    showDefault();
                }
            } else {
                showDefault();
            }
        } else {
            showDefault();
        }
        updateMediaState();
    }

    /**
     * Marks the stream as not chosen and selects stream 1.
     */
    private void showDefault() {
        getCurrentItem().setStreamSelected(false);
        getCurrentItem().selectStream(1);
    }

    public int getSubtitleIndex() {
        return featurePlaylist.getCurrentStream();
    }

    public boolean isReady() {
        return featurePlaylist.isStreamSelected();
    }

    /**
     * Commentary audio is never saved. A subtitle is saved unless it is commentary and selected: a
     * selected commentary stream 5 leaves the saved stream alone, while the same stream with no
     * selection is saved along with hasSavedStream false.
     */
    public void updateMediaState() {
        int chapter = featurePlaylist.getAudioStream();
        int stream = featurePlaylist.getCurrentStream();
        boolean isReady = featurePlaylist.isStreamSelected();
        if (!isCommentaryAudio(chapter)) {
            SettingsProvider.getInstance().setSavedChapter(chapter);
        }
        if (!isCommentarySubtitle(stream) || !isReady) {
            SettingsProvider.getInstance().setSavedStream(stream);
            SettingsProvider.getInstance().setHasSavedStream(isReady);
        }
    }

    /**
     * Sets the parent's index before attaching, so the child lands at that index.
     */
    public void linkItems(FocusNavigator child, FocusNavigator parent, int index) {
        parent.setIndex(index);
        parent.attachChild(child, index);
    }

    /**
     * A parent that is the child's direct parent gets onChildRemoved; any other non-null parent
     * gets onShown. The child is then reset to the index and told of a change from -1.
     */
    public void unlinkItems(FocusNavigator parent, FocusNavigator child, int index) {
        if (parent != null) {
            if (isChild(parent, child)) {
                parent.onChildRemoved();
            } else {
                parent.onShown();
            }
        }
        child.setIndex(index);
        child.onIndexChanged(index);
        child.onSelectionChanged(-1, index);
    }

    public boolean isChild(FocusNavigator parent, FocusNavigator child) {
        return parent != null && child != null && child.getParent() == parent;
    }

    /**
     * Re-activates the view at its own current index.
     */
    public void setItemIndex(FocusNavigator view, int index) {
        view.activate(view.getIndex());
    }

    /**
     * A parentless menu bar or bonus navigator is only refreshed through setItemEnabled and never
     * activated. Otherwise the parent's index moves, and it reports the change from oldIndex to
     * index in a way that depends on whether view is its direct child.
     */
    public void moveItems(FocusNavigator view, FocusNavigator parent, int index) {
        if (parent == null && (view == player.getMenuBar() || view == player.getBonusNavigator())) {
            setItemEnabled(view, false);
            return;
        }
        view.onActivate();
        if (parent != null) {
            int oldIndex = parent.getIndex();
            parent.setIndex(index);
            if (isChild(parent, view)) {
                parent.notifySelection(oldIndex, index);
            } else {
                parent.onSelectionChanged(oldIndex, index);
            }
        }
    }

    /**
     * Refreshes the view, and also the player's navigator when the view sits under the menu bar.
     */
    public void setItemEnabled(FocusNavigator view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.refresh();
        if (isUnderRoot(view)) {
            player.refreshNavigator(view);
        }
    }

    public void playPlaylistById(int playListId) {
        player.getPlaylistById(playListId).onContinue();
    }

    /**
     * Chooses the playlist id for the current audio language. At the start, playback goes through
     * the whole auto-play chain; otherwise the feature starts directly.
     */
    public void playCurrent() {
        featurePlaylist.setPlayListId(getFeaturePlayListId());
        if (getCurrentItem().isAtStart()) {
            transition.onContinue();
        } else {
            featurePlaylist.startPlayback();
        }
    }

    public int getFeaturePlayListId() {
        return getPlayListIdOf(getCurrentAudioLanguage());
    }

    /**
     * The saved chapter is read before selectAudio overwrites
     * it. A PRIMARY chapter takes its stream language from a saved stream without narrative
     * subtitles. If there is none, the language becomes null, so no lookup happens and the default
     * stream is shown.
     */
    public void playAtPosition(int chapter) {
        updateMediaState();
        int preferredChapter = SettingsProvider.getInstance().getSavedChapter();
        Language language = getAudioLanguageAt(preferredChapter);
        language = player.mapLanguage(language);

        int chapterIndex = -1;
        if (language.equals(Language.PRIMARY)) {
            if (SettingsProvider.getInstance().hasSavedStream() && !isNarrativeSubtitle(SettingsProvider.getInstance().getSavedStream())) {
                language = getSubtitleLanguageAt(SettingsProvider.getInstance().getSavedStream());
            } else {
                language = null;
            }
        }

        selectAudio(chapter);

        // The audio track's own index narrows the commentary subtitle search below.
        int chapterOffset = getPlayOffset(chapter);
        // Linked playback forces LINKED, even after language was set to null above.
        if (player.isLinkedPlayback()) {
            language = Language.LINKED;
        }
        if (language != null) {
            chapterIndex = featurePlaylist.findFullSubtitle(language, TrackType.COMMENTARY, chapterOffset);
        }

        if (chapterIndex != -1) {
            playIndex(chapterIndex);
        } else {
            showDefault();
        }
    }

    /**
     * Acts only when chapter is the current audio stream. It restores the saved stream, or lets
     * playNext choose one, and then reselects the saved chapter.
     */
    public void seekTo(int chapter) {
        if (featurePlaylist.getAudioStream() != chapter) {
            return;
        }
        if (!SettingsProvider.getInstance().hasSavedStream()) {
            playNext(true);
        } else {
            playIndex(SettingsProvider.getInstance().getSavedStream());
        }
        selectAudio(SettingsProvider.getInstance().getSavedChapter());
    }

    public void playFromChapter(int chapter) {
        featurePlaylist.setPlayListId(getFeaturePlayListId());
        featurePlaylist.seekChapter(chapter);
    }

    public void playFromTime(long time) {
        featurePlaylist.setPlayListId(getFeaturePlayListId());
        featurePlaylist.seekToTime(time);
    }

    public int getChapterIndex() {
        return featurePlaylist.getChapterIndex();
    }

    public void playClip(int index) {
        findClipById(index).onContinue();
    }

    /**
     * Sets register 604 to 3, which updateSelection and stop both check. The page resumes at its
     * bookmark only when the saved track id equals id and the elapsed time is positive; otherwise
     * it starts normally. id must name an existing graphic.
     */
    public void playGraphic(int id) {
        GeneralPurposeRegisters.setRegister604(3);
        PlaybackPage page = findGraphicById(id);
        if (player.getTrackSelectionManager().hasCurrent()) {
            long bookmarkTime = player.getTrackSelectionManager().getElapsed();
            if (GeneralPurposeRegisters.getSavedTrackId() == id && bookmarkTime > 0) {
                page.startAt(bookmarkTime);
            } else {
                page.onContinue();
            }
        } else {
            page.onContinue();
        }
    }

    /**
     * With a current track this defers to playGraphic. Otherwise, a restart resumes from the
     * page's own resume time when that is positive.
     */
    public void playOrRestart(int id, boolean restart) {
        if (player.getTrackSelectionManager().hasCurrent()) {
            playGraphic(id);
        } else {
            PlaybackPage page = findGraphicById(id);
            if (restart) {
                long offset = page.getResumeTime();
                if (offset > 0L) {
                    page.startAt(offset);
                } else {
                    page.onContinue();
                }
            } else {
                page.onContinue();
            }
        }
    }

    /**
     * Both ids must name clip items, or the lookup returns null.
     */
    public void linkClips(int index, int targetIndex) {
        findClipById(index).linkTo(findClipById(targetIndex));
    }

    public void enableClip(int id) {
        findClipById(id).setEnabled(true);
    }

    public void disableClips() {
        for (int i = 0; i < items.length; i++) {
            if (items[i].getTitleKind() == 3) {
                ((PlaybackPageBase)items[i]).setEnabled(false);
            }
        }
    }

    /**
     * Sets the returning flag first. Title number 0 continues the top-menu playlist directly.
     */
    public void returnToTopMenu() {
        player.setReturning(true);
        // PSR4 equal to 0 returns to the top menu. Otherwise jumpToTitle jumps to title 0.
        if (GeneralPurposeRegisters.getTitleNumber() == 0) {
            topMenuPlaylist.onContinue();
        } else {
            jumpToTitle(0);
        }
    }

    /**
     * With resume support, the saved track resumes only while page resume is enabled. Without it,
     * SettingsProvider decides between the top menu and replaying the feature.
     */
    public void reset() {
        if (player.hasResumeSupport()) {
            if (!GeneralPurposeRegisters.isPageResumeEnabled()) {
                returnToTopMenu();
            } else {
                playOrRestart(GeneralPurposeRegisters.getSavedTrackId(), true);
            }
        } else if (!SettingsProvider.getInstance().isResumeAvailable()) {
            returnToTopMenu();
        } else {
            playCurrent();
        }
    }

    public void bindFeatureMenu(FocusNavigator item) {
        bindEntry(featurePlaylist, item);
    }

    /**
     * loopMark is stored as the state's pending index.
     */
    public void bindTopMenu(FocusNavigator item, int menuMark, int loopMark) {
        attachWithRange(topMenuPlaylist, item, menuMark, loopMark);
    }

    /**
     * bindTopMenu and registerItem both key on topMenuPlaylist in the same map, so the last call
     * replaces the other's navigator.
     */
    public void registerItem(FocusNavigator item) {
        navigators.put(topMenuPlaylist, item);
    }

    public FocusNavigator getRegisteredItem() {
        return (FocusNavigator)navigators.get(topMenuPlaylist);
    }

    /**
     * Walks up parents until it reaches the menu bar. The menu bar itself counts as under the
     * root, and running out of parents means it is not.
     */
    public boolean isUnderRoot(FocusNavigator view) {
        while (view != player.getMenuBar()) {
            view = view.getParent();
            if (view == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Type 3 and 44 items bind to the given item. Type 62 items bind to the scene selection
     * navigator, and only with resume support. bindEntry gives each a 30000 update delay.
     */
    public void bindClipMenus(FocusNavigator item) {
        PlaybackState[] vamItems = getEntriesByKey((byte)3);
        for (int i = 0; i < vamItems.length; i++) {
            bindEntry(vamItems[i], item);
        }
        PlaybackState[] disclaimerItems = getEntriesByKey((byte)44);
        for (int i = 0; i < disclaimerItems.length; i++) {
            bindEntry(disclaimerItems[i], item);
        }
        if (player.hasResumeSupport()) {
            PlaybackState[] recordItems = getEntriesByKey((byte)62);
            for (int i = 0; i < recordItems.length; i++) {
                bindEntry(recordItems[i], player.getSceneSelectionNavigator());
            }
        }
    }

    public void bindEntry(PlaybackState state, FocusNavigator item) {
        state.setUpdateDelay(30000);
        navigators.put(state, item);
    }

    public void attachWithRange(PlaybackState state, FocusNavigator item, int menuMark, int pendingIndex) {
        state.setMenuMark(menuMark);
        state.setPendingIndex(pendingIndex);
        navigators.put(state, item);
    }

    /**
     * States with no bound navigator leave the active item unchanged.
     */
    public void addEntry(PlaybackState state) {
        FocusNavigator item = (FocusNavigator)navigators.get(state);
        if (item != null) {
            player.setActiveItem(item);
        }
    }

    public void removeEntry(PlaybackState state) {
        // The feature playlist gets a new navigator built from the screen's current selection each
        // time.
        if (state.equals(featurePlaylist)) {
            FocusNavigator item = player.pickItem(player.getAudioIndex(), player.getSubtitleIndex());
            item.setIndex(player.getItemOffset(player.getAudioIndex(), player.getSubtitleIndex()));
            player.setActiveItem(item);
        } else {
            FocusNavigator item = (FocusNavigator)navigators.get(state);
            if (item != null) {
                player.setActiveItem(item);
            }
        }
    }

    /**
     * Drops every active item when the state's navigator is currently held by the player.
     */
    public void updateEntry(PlaybackState state) {
        if (hasEntry(state)) {
            player.dropActiveItems();
        }
    }

    public boolean hasEntry(PlaybackState state) {
        FocusNavigator item = (FocusNavigator)navigators.get(state);
        return item != null && player.containsItem(item);
    }

    public void refresh() {
    }

    public PlaybackState[] getItems() {
        return items;
    }

    /**
     * Keeps items order and returns an empty array when nothing matches.
     */
    public PlaybackState[] getEntriesByKey(byte keyId) {
        ArrayList matches = new ArrayList();
        for (int i = 0; i < items.length; i++) {
            if (items[i].getTitle().getType() == keyId) {
                matches.add(items[i]);
            }
        }
        return (PlaybackState[])matches.toArray(new PlaybackState[matches.size()]);
    }

    public PlaybackState getEntryAt(int actionId) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].getTitle().getPlayListId() == actionId) {
                return items[i];
            }
        }
        return null;
    }

    public boolean isActive() {
        return featurePlaylist.isActive();
    }

    public boolean isPlaybackReady() {
        return featurePlaylist.isPlaybackReady();
    }

    public Language getCurrentAudioLanguage() {
        return getAudioLanguageAt(getCurrentItem().getAudioStream());
    }

    /**
     * While settings are locked, this and getSubtitleLanguage report the saved selection rather
     * than the live streams.
     */
    public Language getAudioLanguage() {
        if (player.isSettingsLocked()) {
            return getAudioLanguageAt(SettingsProvider.getInstance().getSavedChapter());
        }
        return getAudioLanguageAt(getCurrentItem().getAudioStream());
    }

    public Language getSubtitleLanguage() {
        if (player.isSettingsLocked()) {
            return getSubtitleLanguageAt(SettingsProvider.getInstance().getSavedStream());
        }
        return getSubtitleLanguageAt(getCurrentItem().getCurrentStream());
    }

    /**
     * This and the following helpers read the feature's track at the given index and dereference
     * it, so the index must have a track.
     */
    public boolean isCommentaryAudio(int chapter) {
        return featurePlaylist.getAudioTrack(chapter).getType().equals(TrackType.COMMENTARY);
    }

    public boolean isCommentarySubtitle(int stream) {
        return featurePlaylist.getSubtitleTrack(stream).getType().equals(TrackType.COMMENTARY);
    }

    public int getPlayOffset(int chapter) {
        return featurePlaylist.getAudioTrack(chapter).getIndex();
    }

    public Language getAudioLanguageAt(int chapter) {
        return featurePlaylist.getAudioTrack(chapter).getLanguage();
    }

    public Language getSubtitleLanguageAt(int stream) {
        return featurePlaylist.getSubtitleTrack(stream).getLanguage();
    }

    public boolean isNarrativeSubtitle(int stream) {
        return featurePlaylist.getSubtitleTrack(stream).getMode().equals(SubtitleMode.NARRATIVE);
    }
}
