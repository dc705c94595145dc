/*
 * Menu item that maps a menu index to an item index based on whether the playback screen is ready.
 * A static active flag, shared by all instances, is mirrored into GprFlag.
 */
package unnamed;

public abstract class ToggleMenuItem extends ListScreen {
    protected int lastIndex = 0;

    protected static boolean active;

    protected int specialIndex = 1, fallbackIndex = 0, resetIndex = 1;

    public ToggleMenuItem(Application screen, NavigableItem parent, ListSelector selector, int index) {
        super(screen, parent, selector, index);
        if (((AbstractPlaybackScreen) this.screen).isReady()) {
            // When the screen is ready, the last item falls outside the range that resolveIndex
            // accepts.
            lastIndex = selector.getItemCount() - 1;
        } else {
            lastIndex = selector.getItemCount();
        }
    }

    public void onIndexChanged(int index) {
        super.onIndexChanged(index);
    }

    public void onCommit(int index) {
        GprFlag.clearFlag();
        // GprFlag is cleared first, so active ends set only when the screen is ready and
        // resetIndex is committed.
        setActive(((AbstractPlaybackScreen) this.screen).isReady() && index == resetIndex);
        super.onCommit(index);
    }

    public int resolveIndex(int index) {
        // Example: not ready with 3 items, index 2 gives 1, while 0 or 4 gives -1. When ready,
        // specialIndex 1 gives fallbackIndex 0 only if neither active nor GprFlag is set;
        // otherwise it gives resetIndex.
        if (index > 0 && index <= lastIndex) {
            if (((AbstractPlaybackScreen) this.screen).isReady()) {
                if (index == specialIndex) {
                    return (!active && !GprFlag.isFlagSet() ? fallbackIndex : resetIndex);
                }
                return index;
            }
            return index - 1;
        }
        return -1;
    }

    public void setActive(boolean active) {
        ToggleMenuItem.active = active;
        // Setting false leaves GprFlag unchanged.
        if (active) {
            GprFlag.setFlag();
        }
    }
}
