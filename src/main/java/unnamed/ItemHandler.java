package unnamed;

/**
 * Callbacks for an item. Every call except isActive receives the playback control it acts on.
 */
public interface ItemHandler extends TileHandler
{

	public abstract void enter(TickedTask playbackcontrol);

	public abstract void exit(TickedTask playbackcontrol);

	public abstract boolean accept(TickedTask playbackcontrol);

	public abstract void update(TickedTask playbackcontrol);

	public abstract boolean isActive();
}
