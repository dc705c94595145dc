/*
 * Base node of a tree of list menus. Each node wraps a ListSelector view, registers itself in its
 * parent's children slot, and passes focus and selection changes between the Application screen,
 * the view and FocusNavigator. Up and down wrap around the list, left hands focus to the parent,
 * and right enters only when a child sits at the current index. Most view updates are bracketed by
 * setReady(false) and setReady(true). Subclasses supply onCommit.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class NavigableItem extends FocusNavigator {

    protected final Application screen;

    protected ListSelector view;

    protected boolean selected;

    private int slot;

    protected final NavigableItem children[];

    public NavigableItem(Application screen, NavigableItem parent, ListSelector selector, int index) {
        super(parent, selector.getItemCount());
        view = selector;
        this.screen = screen;
        // One child slot per view item; hasChildAt and getSelectedChild index this array, so a
        // child's index must be below its parent's item count.
        children = new NavigableItem[selector.getItemCount()];
        this.slot = index;
        if (parent != null) {
            parent.children[index] = this;
        }
        selector.setHost(this);
        selector.initialize();
    }

    public int getCount() {
        // A pending index is consumed once: when this node has focus during a transition, the flag
        // is cleared and the index taken. Every other call returns 0.
        if (screen.getFocusItem() == this && screen.isTransitioning()) {
            screen.setTransitioning(false);
            return screen.takePendingIndex();
        }
        return 0;
    }

    public void activate(int index) {
        // Recurses up the chain first, so activation runs from the root down to this node, with
        // each parent selecting this node's slot.
        if (getParent() != null) {
            getParent().activate(getSlot());
        }
        view.setReady(false);
        onIndexChanged(index);
        // A focused node reports the change as a selection from -1; an unfocused one only repaints
        // its highlight.
        if (isActive()) {
            onSelectionChanged(-1, index);
        } else {
            updateView();
        }
        view.setReady(true);
    }

    public void refresh() {
        view.setReady(false);
        super.refresh();
        view.setReady(true);
    }

    public int getSlot() {
        return slot;
    }

    public void moveUp() {
        // Wraps around: from index 0 it goes to getLevel() - 1. With a level of 1, position equals
        // index, so nothing happens.
        int index = getIndex(), position = (index == 0 ? getLevel() - 1 : index - 1);
        if (index != position) {
            screen.focus(this);
            setIndexRaw(position);
        }
    }

    public void moveDown() {
        // Wraps from the last index back to 0.
        int index = getIndex(), position = (getIndex() < getLevel() - 1 ? index + 1 : 0);
        if (index != position) {
            screen.focus(this);
            setIndexRaw(position);
        }
    }

    public void handleKeyEvent(KeyEvent event) {
        super.handleKeyEvent(event);
        int keyCode = event.getKeyCode();
        // After the navigator has handled the event, only arrow keys and Enter are forwarded to
        // the screen.
        if (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN || keyCode == KeyEvent.VK_ENTER) {
            screen.dispatchKey(event);
        }
    }

    public void moveLeft() {
        if (getParent() != null) {
            // Takes focus first only if the screen does not already contain this node.
            if (!screen.containsItem(this)) {
                screen.focus(this);
            }
            screen.moveFocusToParent();
        }
    }

    public void moveRight() {
        if (hasChildAt(getIndex())) {
            commitSelection();
        }
    }

    public void commitSelection() {
        if (hasChildAt(getIndex())) {
            // When a child exists, focus is not requested again if that child already has pending
            // focus or this node has already asked for it.
            if (!(screen.hasPendingFocus(getSelectedChild()) || screen.hasFocusRequest(this))) {
                screen.focus(this);
            }
        } else if (!screen.hasFocusRequest(this)) {
            screen.focus(this);
        }
        view.setHighlight(getIndex());
        super.commitSelection();
        onChanged();
    }

    public void onActivate() {
        selected = false;
        view.clearSelection(getIndex());
        if (screen.getFocusItem() == this) {
            screen.notifyFocusLost();
        }
        screen.refreshFocus();
    }

    public boolean hasChildAt(int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to item count - 1.
        return children[index] != null;
    }

    public void attachChild(FocusNavigator child, int index) {
        // The child is reset before this node's index changes.
        child.onActivate();
        onIndexChanged(index);
    }

    public void onHighlight(int index) {
        onChanged();
    }

    public void onToggle(int index, boolean enabled) {
        onChanged();
    }

    protected void onChanged() {}

    protected void onPositionChanged(int index, int position) {
        view.setSelectedIndex(index);
        view.setFocus(position);
    }

    protected boolean isEnterable() {
        // The focus-gained notice goes out only when the screen state is active, or when settings
        // are enabled and an active child exists.
        return screen.isStateActive() || (screen.getSettings().isEnabled() && screen.getActiveChild() != null);
    }

    public void onIndexChanged(int index) {
        selected = true;
        onChanged();
        setIndex(index);
        view.focusItem(index);
        if (screen.getFocusItem() == this && isEnterable()) {
            screen.notifyFocusGained();
        }
    }

    public void updateView() {
        view.setHighlight(getIndex());
    }

    public void onSelectionChanged(int index, int position) {
        view.setFocus(position);
    }

    public boolean isActive() {
        return screen.getFocusItem() == this;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIndex(int index) {
        selectedIndex = index;
    }

    public NavigableItem getSelectedChild() {
        return children[getIndex()];
    }

    public abstract void onCommit(int index);
}
