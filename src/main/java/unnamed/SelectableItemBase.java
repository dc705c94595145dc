package unnamed;

/**
 * A list item whose rows stand for 1-based values (track numbers): row 0 is value 1.
 */
public abstract class SelectableItemBase extends AbstractUnitPanel {

    public SelectableItemBase(Application screen, NavigableItem parent, ListSelector view, int index) {
        super(screen, parent, view, index);
    }

    /** The row that shows the given value. */
    public int toPosition(int value) {
        return value - 1;
    }

    /** The value the given row stands for. */
    public int toIndex(int position) {
        return position + 1;
    }

    public int getItemCount() {
        return view.getItemCount();
    }
}
