/*
 * Navigable item that keeps the screen's task queue, when one exists, in step with its own index
 * after moves and index changes, and clears that queue on activation. Committing clears the
 * screen's active item and passes the chosen index to the screen.
 */
package unnamed;

public class UnitPanel extends NavigableItem {
    public UnitPanel(Application screen, NavigableItem parent, ListSelector selector, int index) {
        super(screen, parent, selector, index);
    }

    public void onCommit(int selectedIndex) {
        this.screen.setActiveItem(null);
        this.screen.setSelectedIndex(selectedIndex);
    }

    public void moveUp() {
        super.moveUp();
        if(this.screen.getTaskQueue() != null) {
            this.screen.getTaskQueue().setIndex(this.getIndex());
        }
    }

    public void moveDown() {
        super.moveDown();
        if(this.screen.getTaskQueue() != null) {
            this.screen.getTaskQueue().setIndex(this.getIndex());
        }
    }

    public void onIndexChanged(int newIndex) {
        super.onIndexChanged(newIndex);
        this.screen.updateSelection();
        // The queue is synced here only while this panel holds focus, whereas moveUp and moveDown
        // sync it regardless of focus.
        if(this.screen.getTaskQueue() != null && this.screen.getFocusItem() == this) {
            this.screen.getTaskQueue().setIndex(this.getIndex());
        }

    }

    public void onActivate() {
        if(this.screen.getTaskQueue() != null) {
            this.screen.getTaskQueue().clear();
        }

        super.onActivate();
        // The refresh is skipped only for the last slot among the parent's children. A panel with
        // no parent does not count as last, so it refreshes.
        if(!this.isLastChild()) {
            this.screen.refreshView();
        }

    }

    private boolean isLastChild() {
        return getParent() != null && getSlot() == ((NavigableItem)getParent()).children.length - 1;
    }

    public int getCount() {
        // Returns the chapter index whenever settings are active, and then pollInput is not called
        // at all. Otherwise it returns the chapter index only if pollInput returns true and
        // isAngleEnabled is non-null, and 0 in every other case.
        return !SettingsProvider.getInstance().isActive() && (!this.screen.getInputState().pollInput() || this.screen.isAngleEnabled() == null)?0:this.screen.getChapterIndex();
    }
}
