/*
 * Base for keyboard navigation in a tree of navigators. handleKeyEvent maps Enter and the four
 * arrow keys to commitSelection or a move hook, after reporting the key through sendKey. Index
 * changes go through setIndex and setIndexRaw, which report the old and new index to
 * onPositionChanged. commitSelection reports the selected index to onCommit and then to
 * onIndexSet. activate and refresh walk the parent chain upward, and the hooks left empty here are
 * for subclasses to override.
 */
package unnamed;

import java.awt.event.KeyEvent;

// tracks the selected item for a menu package
public class FocusNavigator
{
    /**
     * Starts at 0. Only writes made through setIndexRaw notify onPositionChanged; subclasses that
     * assign the field directly bypass that.
     */
    protected int selectedIndex;

    // shared listener told of every handled key
    private static NavigationKeyListener keyListener;
    
    private FocusNavigator parent;
    /**
     * Fixed at construction and returned unchanged by getLevel.
     */
    private int ordinal;

    public FocusNavigator(FocusNavigator parent, int ordinal)
    {
        this.parent = parent;
        this.ordinal = ordinal;
    }

    public void handleKeyEvent(KeyEvent event)
    {
        switch (event.getKeyCode())
        {
            case KeyEvent.VK_ENTER:
                // Enter reports code 1 and the arrows report 0 before their action runs. Any other
                // key code falls through the switch and does nothing.
                sendKey(1);
                commitSelection();
                break;
            case KeyEvent.VK_LEFT:
                sendKey(0);
                moveLeft();
                break;
            case KeyEvent.VK_UP:
                sendKey(0);
                moveUp();
                break;
            case KeyEvent.VK_RIGHT:
                sendKey(0);
                moveRight();
                break;
            case KeyEvent.VK_DOWN:
                sendKey(0);
                moveDown();
                break;
        }
    }

    public void onKeyReleased(KeyEvent event) { }
    
    public void onKeyTyped(KeyEvent event) { }
    
    // sets the index and notifies onPositionChanged
    public void setIndexRaw(int i)
    {
        int lastIndex = selectedIndex;
        selectedIndex = i;
        onPositionChanged(lastIndex, selectedIndex);
    }

    // only changes the index if it differs
    public void setIndex(int i)
    {
        // Skipping an equal index avoids a redundant onPositionChanged; calling setIndexRaw
        // directly forces the notification even when the index is unchanged.
        if(selectedIndex != i)
        {
            setIndexRaw(i);                              
        }
    }

    public FocusNavigator getParent()
    {
        return parent;
    }

    public void setParent(FocusNavigator inputNavigator)
    {
        parent = inputNavigator;
    }

    public int getIndex()
    {
        return selectedIndex;
    }

    protected int getCount()
    {
        return 0;
    }

    protected int getSelectedIndex()
    {
        return selectedIndex;
    }

    public void attachChild(FocusNavigator child, int line)
    {
    }

    public void onIndexChanged(int line)
    {
    }

    // activates the parent chain first
    public void activate(int line)
    {
        if(getParent() != null)
        {
            // Recursion reaches the topmost ancestor first. Each ancestor runs onIndexChanged with
            // its own current index, and this navigator runs last with line.
            getParent().activate(getParent().getIndex());
        }
        onIndexChanged(line);
    }

    public void onActivate() { }

    // refreshes this navigator, then its parents
    public void refresh()
    {
        onActivate();
        
        if (getParent() != null)
        {
            getParent().refresh();
        }
    }

    public void onShown() { }

    public void onChildRemoved() { }

    public void show()
    {
        onShown();
    }

    public void notifySelection(int line, int lineCount)
    {
        onSelectionChanged(line, lineCount);
    }
    
    public void onSelectionChanged(int line, int lineCount) { }

    public void onHighlight(int i) { }

    public void onToggle(int i, boolean state) { }

    public void onHidden() { }
    
    public void onItemChanged(int level)
    {
    }

    public int getLevel()
    {
        return ordinal;
    }

    protected void moveLeft() {  }
    protected void moveRight() {  }
    protected void moveUp() { }
    protected void moveDown() { }

    protected void commitSelection()
    {
        onCommit(selectedIndex);
        onIndexSet(selectedIndex);
    }

    // called by setIndexRaw with the old and the new index
    protected void onPositionChanged(int previousIndex, int index) { }

    // called with the selected index when the selection is committed
    public void onCommit(int index) { }

    public void onIndexSet(int i) { }
    
    protected void sendKey(int key)
    {
        // The navigation flag is set on every handled key, whether or not a listener is
        // registered.
        NavigationState.getInstance().setKeyNavigation(true);
        if (keyListener != null)
        {
            keyListener.onNavigationKey(key);
        }
    }
}
