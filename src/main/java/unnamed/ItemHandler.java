package unnamed;

/**
 * Callbacks for an item. Every call except isActive receives the playback control it acts on.
 */
public interface ItemHandler extends TileHandler
{

	public abstract void enter(PlaybackControl2 playbackcontrol);

	public abstract void exit(PlaybackControl2 playbackcontrol);

	public abstract boolean accept(PlaybackControl2 playbackcontrol);

	public abstract void update(PlaybackControl2 playbackcontrol);

	public abstract boolean isActive();
}
