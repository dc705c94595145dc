package unnamed;

/**
 * Builds and holds a screen's navigation items. Subclasses supply the selectors, the audio and
 * subtitle list items, and the selection menu.
 */
public abstract class BaseScreenController extends CompositeLifecycle {
    private NavigableItem menuBarItem;
    private NavigableItem bonusItem;
    private ToggleControl panel;
    private PlaybackTimeline timelineItem;
    private NavigableItem sceneSelectionItem;
    private NavigableItem setUpItem;
    private NavigableItem audioListItem;
    private NavigableItem subtitleListItem;
    private NavigableItem commentaryItem;
    protected ResumeFeatureMenu resumeMenu;
    protected AbstractPlaybackScreen screen;

    /**
     * Order matters. screen is used by every factory and must be set first. The bonus, scene
     * selection and set-up items take menuBarItem as parent, and commentaryItem takes bonusItem,
     * so those parents must already exist.
     */
    public void init(AbstractPlaybackScreen screen) {
        this.screen = screen;
        this.menuBarItem = newMenuBarItem();
        this.bonusItem = newBonusItem();
        this.panel = newPanel();
        this.sceneSelectionItem = newSceneSelectionItem();
        this.setUpItem = newSetUpItem();
        this.audioListItem = newAudioListItem();
        this.subtitleListItem = newSubtitleListItem();
        this.timelineItem = newTimelineItem();
        this.resumeMenu = newResumeMenu();
        this.commentaryItem = newCommentaryItem();
    }

    protected NavigableItem newMenuBarItem() {
        return new MenuBarItem(screen, null, menuBarSelector(), -1);
    }

    protected NavigableItem newBonusItem() {
        // The item type is fixed once, at init, by isSeeking(). A later change in seeking state
        // does not swap it.
        if (!screen.isSeeking())
            return new ActionMenuItem(screen, menuBarItem, bonusSelector(), 1);

        return new MenuOptionHandler(screen, menuBarItem, bonusSelector(), 1);
    }

    protected ToggleControl newPanel() {
        // The panel takes two selectors and no parent item.
        return new DualStateView(screen, popupSelector(), popup720Selector());
    }

    protected NavigableItem newSceneSelectionItem() {
        return new SceneSelectionItem(screen, menuBarItem, sceneTitlesSelector(), 2);
    }

    protected NavigableItem newSetUpItem() {
        return new NavigationButton(screen, menuBarItem, setUpSelector(), 3);
    }

    protected PlaybackTimeline newTimelineItem() {
        // Uses createDefaultMenu(), which subclasses may override, together with the subclass's
        // selectionMenu().
        return new ActivatableItem(screen, createDefaultMenu(), selectionMenu());
    }

    protected ResumeFeatureMenu newResumeMenu() {
        return new ResumeFeatureMenu(screen, resumeSelector(), resumeSdSelector());
    }

    protected NavigableItem newCommentaryItem() {
        // The parent is bonusItem rather than menuBarItem, so this must be created after
        // newBonusItem.
        return new MainPlayback(screen, bonusItem, commentarySelector(), 1);
    }

    /**
     * Called from init after the first four items and the panel exist, so implementations can read
     * them through the getters.
     */
    protected abstract NavigableItem newSubtitleListItem();

    protected abstract NavigableItem newAudioListItem();

    protected abstract ListSelector menuBarSelector();

    protected abstract ListSelector bonusSelector();

    protected abstract ListSelector popupSelector();

    protected abstract ListSelector popup720Selector();

    protected abstract ListSelector sceneTitlesSelector();

    protected abstract ListSelector setUpSelector();

    protected abstract ListSelector audioListSelector();

    protected abstract ListSelector subtitleListSelector();

    protected abstract SelectionMenu selectionMenu();

    protected abstract ListSelector resumeSelector();

    protected abstract ListSelector resumeSdSelector();

    protected abstract ListSelector commentarySelector();

    public abstract ListSelector previewBarSelector();

    /** The pop-up's own item over the playing feature; a screen set without one pops up the menu bar item. */
    public NavigableItem getSecondaryItem() {
        return null;
    }

    /**
     * All getters return null until init has run.
     */
    public NavigableItem getMenuBarItem() {
        return menuBarItem;
    }

    public NavigableItem getBonusItem() {
        return bonusItem;
    }

    public ToggleControl getPanel() {
        return panel;
    }

    public NavigableItem getSceneSelectionItem() {
        return sceneSelectionItem;
    }

    public NavigableItem getSetUpItem() {
        return setUpItem;
    }

    public NavigableItem getAudioListItem() {
        return audioListItem;
    }

    public NavigableItem getSubtitleListItem() {
        return subtitleListItem;
    }

    public PlaybackTimeline getTimelineItem() {
        return timelineItem;
    }

    protected SelectionMenu createDefaultMenu() {
        return new DefaultChapterTimeline(screen);
    }

    public ResumeFeatureMenu getResumeMenu() {
        return resumeMenu;
    }

    public NavigableItem getCommentaryItem() {
        return commentaryItem;
    }

    /** Built: init has run. */
    public boolean isReady() {
        return menuBarItem != null;
    }

    /** Keys the playing title does not use go to the root item, unless a shown menu had them already. */
    public void handleKeyEvent(java.awt.event.KeyEvent event) {
        if (menuBarItem != null && !screen.hasActiveItem()) {
            menuBarItem.handleKeyEvent(event);
        }
    }

    public void update() {
        if (menuBarItem != null) {
            menuBarItem.refresh();
        }
    }
}
