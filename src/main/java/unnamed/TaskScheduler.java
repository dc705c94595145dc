package unnamed;

/**
 * Runs ticked tasks on the scene it draws, and repaints what they change. Every call except
 * repaintDirty receives the task it acts on.
 */
public interface TaskScheduler extends TileHandler
{

	public abstract void enter(TickedTask task);

	public abstract void exit(TickedTask task);

	public abstract boolean isScheduled(TickedTask task);

	public abstract void runToEnd(TickedTask task);

	public abstract boolean repaintDirty();
}
