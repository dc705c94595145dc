package unnamed;

/**
 * Builds and holds a screen's navigation items. Subclasses supply the selectors, the fifth and
 * sixth items, and the selection menu.
 */
public abstract class BaseScreenController extends CompositeLifecycle {
    private NavigableItem firstItem;
    private NavigableItem secondItem;
    private ToggleControl panel;
    private PlaybackTimeline timeItem;
    private NavigableItem thirdItem;
    private NavigableItem fourthItem;
    private NavigableItem fifthItem;
    private NavigableItem sixthItem;
    private NavigableItem lastItem;
    protected ResumeFeatureMenu playerHelper;
    protected AbstractPlaybackScreen dataFlags;

    /**
     * Order matters. dataFlags is used by every factory and must be set first. The second, third
     * and fourth items take firstItem as parent, and lastItem takes secondItem, so those parents
     * must already exist.
     */
    public void init(AbstractPlaybackScreen flags) {
        this.dataFlags = flags;
        this.firstItem = newFirstItem();
        this.secondItem = newSecondItem();
        this.panel = newPanel();
        this.thirdItem = newThirdItem();
        this.fourthItem = newFourthItem();
        this.fifthItem = newFifthItem();
        this.sixthItem = newSixthItem();
        this.timeItem = newTimeItem();
        this.playerHelper = newPlayerHelper();
        this.lastItem = newLastItem();
    }

    protected NavigableItem newFirstItem() {
        return new ButtonActionHandler(dataFlags, null, firstSelector(), -1);
    }

    protected NavigableItem newSecondItem() {
        // The item type is fixed once, at init, by isSeeking(). A later change in seeking state
        // does not swap it.
        if (!dataFlags.isSeeking())
            return new ActionMenuItem(dataFlags, firstItem, secondSelector(), 1);

        return new MenuOptionHandler(dataFlags, firstItem, secondSelector(), 1);
    }

    protected ToggleControl newPanel() {
        // The panel takes two selectors and no parent item.
        return new DualStateView(dataFlags, panelSelector(), thirdSelector());
    }

    protected NavigableItem newThirdItem() {
        return new SceneSelectionItem(dataFlags, firstItem, fourthSelector(), 2);
    }

    protected NavigableItem newFourthItem() {
        return new NavigationButton(dataFlags, firstItem, fifthSelector(), 3);
    }

    protected PlaybackTimeline newTimeItem() {
        // Uses createDefaultMenu(), which subclasses may override, together with the subclass's
        // selectionMenu().
        return new ActivatableItem(dataFlags, createDefaultMenu(), selectionMenu());
    }

    protected ResumeFeatureMenu newPlayerHelper() {
        return new ResumeFeatureMenu(dataFlags, eighthSelector(), ninthSelector());
    }

    protected NavigableItem newLastItem() {
        // The parent is secondItem rather than firstItem, so this must be created after
        // newSecondItem.
        return new MainPlayback(dataFlags, secondItem, tenthSelector(), 1);
    }

    /**
     * Called from init after the first four items and the panel exist, so implementations can read
     * them through the getters.
     */
    protected abstract NavigableItem newSixthItem();

    protected abstract NavigableItem newFifthItem();

    protected abstract ListSelector firstSelector();

    protected abstract ListSelector secondSelector();

    protected abstract ListSelector panelSelector();

    protected abstract ListSelector thirdSelector();

    protected abstract ListSelector fourthSelector();

    protected abstract ListSelector fifthSelector();

    protected abstract ListSelector sixthSelector();

    protected abstract ListSelector seventhSelector();

    protected abstract SelectionMenu selectionMenu();

    protected abstract ListSelector eighthSelector();

    protected abstract ListSelector ninthSelector();

    protected abstract ListSelector tenthSelector();

    public abstract ListSelector activeSelector();

    /** The pop-up's own item over the playing feature; a screen set without one pops up the first item. */
    public NavigableItem getSecondaryItem() {
        return null;
    }

    /**
     * All getters return null until init has run.
     */
    public NavigableItem getFirstItem() {
        return firstItem;
    }

    public NavigableItem getSecondItem() {
        return secondItem;
    }

    public ToggleControl getPanel() {
        return panel;
    }

    public NavigableItem getThirdItem() {
        return thirdItem;
    }

    public NavigableItem getFourthItem() {
        return fourthItem;
    }

    public NavigableItem getFifthItem() {
        return fifthItem;
    }

    public NavigableItem getSixthItem() {
        return sixthItem;
    }

    public PlaybackTimeline getTimeItem() {
        return timeItem;
    }

    protected SelectionMenu createDefaultMenu() {
        return new DefaultChapterTimeline(dataFlags);
    }

    public ResumeFeatureMenu getPlayerHelper() {
        return playerHelper;
    }

    public NavigableItem getLastItem() {
        return lastItem;
    }

    /** Built: init has run. */
    public boolean isReady() {
        return firstItem != null;
    }

    /** Keys the playing title does not use go to the root item, unless a shown menu had them already. */
    public void handleKeyEvent(java.awt.event.KeyEvent event) {
        if (firstItem != null && !dataFlags.hasActiveItem()) {
            firstItem.handleKeyEvent(event);
        }
    }

    public void update() {
        if (firstItem != null) {
            firstItem.refresh();
        }
    }
}
