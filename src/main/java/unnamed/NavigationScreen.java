package unnamed;

import java.awt.event.KeyEvent;

public abstract class NavigationScreen extends MainLoopScreen {

    /** Engine created once loading has run. */
    protected MediaController stateEngine;

    /** Navigator at the top of the active chain. */
    private FocusNavigator activeItem;

    /** Navigator that receives key events first. */
    private FocusNavigator focusItem;

    /** Current key handler receiving key events. */
    private PlaybackState keyHandler;

    /** Handler stored by saveKeyHandler(). */
    private PlaybackState previousKeyHandler;

    private boolean started = true;

    private ResourceLoader resourceLoader;

    /** Runs the background loading task. */
    private PriorityTaskRunner loadTask;

    private EmptyPlayerListener playerListener;

    /**
     * Starts the task runner and begins loading.
     */
    protected void onPrepare() throws InterruptedException {
        // The runner is started before preStart, which enqueues the load task on it.
        loadTask = new PriorityTaskRunner(this);
        loadTask.start();

        preStart();
    }

    protected void stopPlayback() {
        super.stopPlayback();
        // Assumes onPrepare created loadTask; otherwise this throws NullPointerException.
        loadTask.stop();
    }

    /**
     * Initializes resources and queues the loading task.
     */
    protected void preStart() throws InterruptedException {
        // The loader must exist before startTimers, which skips a null loader.
        initResources();
        startTimers();

        // Load content in background
        loadTask.enqueue(new ScreenLoadTask(this));
    }

    /**
     * Creates and acquires the resource loader.
     */
    protected void initResources() throws InterruptedException {
        resourceLoader = createResourceLoader();
        if (resourceLoader != null) {
            resourceLoader.loadResources();
        }
    }

    /**
     * Called after loading completes successfully.
     */
    protected void refreshAfterLoad() {
        // Stops the loader's timer first, then the engine.
        stopTimers();
        onDestroy();
    }

    protected void onStop() {
        // prepareScreen always runs; the timer stop and release happen only when a loader was
        // created.
        prepareScreen();

        if (resourceLoader != null) {
            stopTimers();
            resourceLoader.releaseResources();
        }
    }

    /** Resource loader implementation. */
    protected abstract ResourceLoader createResourceLoader();

    /** Creates the engine for this screen. */
    protected abstract MediaController createStateEngine();

    /** Loads content for the given language. */
    protected abstract void loadContent(Language language) throws InterruptedException;

    protected abstract void prepareScreen();

    /** Called after the engine has been created and content loaded. */
    protected abstract void enterState();

    /** Handles key pressed events. */
    public void keyPressed(KeyEvent e) {
        // The focus navigator sees each key first; the key handler gets it only if it is still
        // unconsumed.
        if (focusItem != null) {
            focusItem.handleKeyEvent(e);
        }
        if (keyHandler != null && !e.isConsumed()) {
            keyHandler.onKeyPressed(e);
        }
    }

    /** Handles key typed events. */
    public void keyTyped(KeyEvent e) {
        if (focusItem != null) {
            focusItem.onKeyTyped(e);
        }
        if (keyHandler != null && !e.isConsumed()) {
            keyHandler.onKeyTyped(e);
        }
    }

    /** Handles key released events. */
    public void keyReleased(KeyEvent e) {
        if (focusItem != null) {
            focusItem.onKeyReleased(e);
        }
        if (keyHandler != null && !e.isConsumed()) {
            keyHandler.onKeyReleased(e);
        }
    }

    public void selectAudio(int index) {
        // These accessors need the engine built by the load task; before it exists they throw
        // NullPointerException.
        this.stateEngine.selectAudio(index);
    }

    public int getAudioIndex() {
        return stateEngine.getAudioIndex();
    }

    public int getSubtitleIndex() {
        return stateEngine.getSubtitleIndex();
    }

    public boolean isStateReady() {
        return stateEngine.isReady();
    }

    public int getChapterIndex() {
        return stateEngine.getChapterIndex();
    }

    public void returnToTopMenu() {
        stateEngine.returnToTopMenu();
    }

    /** Shortcut: sets the item using its own count as index. */
    public void setActiveItem(FocusNavigator item) {
        // A null item gets focus index -1.
        setActiveItem(item, (item != null) ? item.getCount() : -1);
    }

    /** Navigation transition - move from current to new item. */
    public void setActiveItem(FocusNavigator newItem, int focusIndex) {
        unlinkItems(newItem, focusIndex);

        // unlinkItems has just set activeItem to focusItem, so oldItem is the previously focused
        // item.
        FocusNavigator oldItem = activeItem;
        activeItem = newItem;
        focusItem = newItem;

        // With no previous item, the engine is told only about the new one, if there is one.
        if (oldItem == null) {
            if (activeItem != null) {
                if (activeItem.getParent() != null) {
                    stateEngine.setItemIndex(activeItem, focusIndex);
                } else {
                    stateEngine.unlinkItems(oldItem, activeItem, focusIndex);
                }
            }
            return;
        }

        // Checked in order: the new item is a child of the old, the old is a child of the new, the
        // new is null, and otherwise an unrelated move.
        if (activeItem != null && activeItem.getParent() == oldItem) {
            stateEngine.unlinkItems(oldItem, activeItem, focusIndex);
        } else if (oldItem.getParent() == activeItem) {
            stateEngine.moveItems(oldItem, activeItem, focusIndex);
        } else if (activeItem == null) {
            stateEngine.setItemEnabled(oldItem, false);
        } else {
            stateEngine.linkItems(oldItem, newItem, focusIndex);
        }
    }

    /** Walks from the active item up to the focused item, moving each one. */
    protected void unlinkItems(FocusNavigator newBranch, int focusIndex) {
        FocusNavigator item = activeItem;
        // Stops at focusItem or at the root, so a focusItem outside the chain walks every
        // ancestor.
        while (item != focusItem && item != null) {
            stateEngine.moveItems(item, newBranch, focusIndex);
            item = item.getParent();
        }
        activeItem = focusItem;
    }

    /** Moves focus to the parent item. */
    public void moveFocusToParent() {
        if (focusItem == null) {
            return;
        }
        // At the top level the parent is null, so focus is cleared with index -1.
        int idx = focusItem.getParent() != null ? focusItem.getParent().getSelectedIndex() : -1;
        setActiveItem(focusItem.getParent(), idx);
    }

    /** Clears the active UI item. */
    public void clearActive() {
        setActiveItem(null);
        stateEngine.refresh();
    }

    /** Drops the active items and resets the screen. */
    public void dropActiveItems() {
        FocusNavigator item = activeItem;
        // Fields are cleared before the engine call, and the old item passed on may be null.
        activeItem = null;
        focusItem = null;

        stateEngine.setItemEnabled(item, true);
        super.tickTimer.stopAll();
        super.tickTimer.repaintDirty();
    }

    /** Checks if an active item exists. */
    public boolean hasActiveItem() {
        return activeItem != null;
    }

    /** Checks if given item exists in active hierarchy. */
    public boolean containsItem(FocusNavigator target) {
        // A null target always gives false.
        for(FocusNavigator current = activeItem; current != null; current = current.getParent()) {
            if (current == target) {
                return true;
            }
        }

        return false;
    }

    /** Returns the currently focused item. */
    public FocusNavigator getFocusItem() {
        return focusItem;
    }

    public void enterNextState() {
        stateEngine.reset();
    }

    /** Assigns current key handler. */
    public void setKeyHandler(PlaybackState handler) {
        keyHandler = handler;
    }

    /** Saves the current handler and clears it. */
    public void saveKeyHandler() {
        // A null current handler keeps the earlier saved one; the current handler is cleared
        // either way.
        if (keyHandler != null) {
            previousKeyHandler = keyHandler;
        }
        keyHandler = null;
    }

    /** Returns true if the given handler is the active one. */
    public boolean isKeyHandler(PlaybackState handler) {
        return keyHandler == handler;
    }

    public boolean isStateActive() {
        return stateEngine.isActive();
    }

    protected void onDestroy() {
        if (stateEngine != null) {
            stateEngine.stop();
        }
    }

    protected void onFinish() {
        if (stateEngine != null) {
            stateEngine.pause();
        }
        if (loadTask != null) {
            loadTask.stop();
        }
    }

    public void startTimers() {
        if (resourceLoader != null) resourceLoader.asTarget().start();
    }

    public void stopTimers() {
        if (resourceLoader != null) resourceLoader.asTarget().stop();
    }

    public void bindFeatureMenu(FocusNavigator item) {
        stateEngine.bindFeatureMenu(item);
    }

    public void bindTopMenu(FocusNavigator item, int menuMark, int loopMark) {
        stateEngine.bindTopMenu(item, menuMark, loopMark);
    }

    public void bindClipMenus(FocusNavigator item) {
        stateEngine.bindClipMenus(item);
    }

    public void showMenu(PlaybackState state) {
        stateEngine.addEntry(state);
    }

    public void showMenuOnExit(PlaybackState state) {
        stateEngine.removeEntry(state);
    }

    public void hideMenu(PlaybackState state) {
        stateEngine.updateEntry(state);
    }

    public FocusNavigator getActiveItem() {
        return activeItem;
    }

    public void onTitleStarted(int title) {
        try {
            if (stateEngine != null) stateEngine.waitFor(title);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public void onTitleDestroyed(int title) {
        if (stateEngine != null) stateEngine.setMode(title);
    }

    public void jumpToTitle(int title) {
        stateEngine.jumpToTitle(title);
    }

    public MediaController getStateEngine() {
        return stateEngine;
    }

    public EmptyPlayerListener getPlayerListener() {
        return playerListener;
    }

    /** Repaints what the focus change left dirty. */
    public void refreshFocus() {
        super.tickTimer.repaintDirty();
    }
}
