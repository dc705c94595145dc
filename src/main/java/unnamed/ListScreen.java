package unnamed;

public abstract class ListScreen extends SelectableItemBase
{

    public ListScreen(Application application, NavigableItem navigableitem, ListSelector listselector, int i)
    {
        super(application, navigableitem, listselector, i);
    }

    protected void onChanged()
    {
        view.setPendingIndex(toPosition(screen.getSelectedIndex()));
    }

    public void onCommit(int i)
    {
        screen.setState(toIndex(i));
        screen.refreshView();
    }

    /**
     * Falls back to 0 when the mapped position is -1 or not below the item count.
     */
    public int getSelectedItemIndex()
    {
        int i = toPosition(screen.getSelectedIndex());
        if(i < getItemCount() && i != -1)
            return i;
        else
            return 0;
    }
}
