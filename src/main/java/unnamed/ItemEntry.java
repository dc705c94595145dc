package unnamed;

public class ItemEntry
{
    public TickedTask entry;
    public int index;
    /**
     * Starts false for every new entry; all fields are public and set directly.
     */
    public boolean selected;

    public ItemEntry(TickedTask entry, int index)
    {
        this.entry = entry;
        this.index = index;
        selected = false;
    }
}
