/*
 * Ties a list view to the screen's audio choice, converting between audio index and list position
 * with toPosition and toIndex.
 */
package unnamed;

public abstract class ListScreen extends SelectableItemBase
{

    public ListScreen(Application screen, NavigableItem parent, ListSelector view, int index)
    {
        super(screen, parent, view, index);
    }

    protected void onChanged()
    {
        view.setPendingIndex(toPosition(screen.getAudioIndex()));
    }

    public void onCommit(int position)
    {
        screen.selectAudio(toIndex(position));
        screen.refreshView();
    }

    public int getSelectedItemIndex()
    {
        int position = toPosition(screen.getAudioIndex());
        // A position of -1, or one past the item count, falls back to the first row, 0.
        if(position < getItemCount() && position != -1)
            return position;
        else
            return 0;
    }
}
