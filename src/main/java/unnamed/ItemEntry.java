/*
 * Pairs a TickedTask with its start tick and whether it has already started.
 */
package unnamed;

public class ItemEntry
{
    public TickedTask task;
    public int startTick;
    public boolean started;

    public ItemEntry(TickedTask task, int startTick)
    {
        this.task = task;
        this.startTick = startTick;
        started = false;
    }
}
