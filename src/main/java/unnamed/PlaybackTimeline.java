package unnamed;

/**
 * The playback timeline: a default menu and the skin's selection menu, both fed with the play
 * position, the chapter and the play rate while the component is active.
 */
public class PlaybackTimeline {
    protected final SelectionMenu menu;

    protected final SelectionMenu selectionMenu;

    private final ThrottledUpdater updater;

    /**
     * While set, updates move only the playhead; the time and chapter labels stay.
     */
    private boolean refreshing;

    public PlaybackTimeline(Application application, SelectionMenu menu, SelectionMenu selectionMenu) {
        this.menu = menu;
        this.selectionMenu = selectionMenu;
        menu.initialize();
        selectionMenu.initialize();
        updater = new ThrottledUpdater(PlaylistEngine.scheduler, this, application);
    }

    /**
     * Shows both menus at the first chapter and starts following the play position.
     */
    public void activate() {
        menu.focusItem(0);
        selectionMenu.focusItem(0);
        updater.start();
    }

    /**
     * Stops following the play position and hides both menus.
     */
    public void deactivate() {
        updater.stop();
        menu.clearSelection(0);
        selectionMenu.clearSelection(0);
    }

    public void refreshProgress(int position, int chapter, float rate) {
        menu.updateRatio(position, chapter, rate, refreshing);
        selectionMenu.updateRatio(position, chapter, rate, refreshing);
    }

    static void setRefreshing(PlaybackTimeline component, boolean refreshing) {
        component.refreshing = refreshing;
    }
}
