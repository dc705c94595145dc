package unnamed;

public class OnDonePlaybackState extends PlaybackState
{
	private Application owner;

	public OnDonePlaybackState(NavigationScreen player, MenuEntry entry)
	{
		super(player, entry);
		// The screen must be an Application, or the constructor throws ClassCastException.
		owner = (Application) player;
	}

	/**
	 * A completion task is attached only while the owner is not busy. In both branches the base
	 * activation still runs.
	 */
	public void onEndOfMedia()
	{
		if (!owner.isBusy())
		{
			byte type = getTitle().getType();
			// For types 4 and 23 the player must be an Application. prepareReset runs before the
			// PlayFeatureTask is set and before the base activation starts the state.
			if (type == 4 || type == 23)
			{
				((Application) getPlayer()).prepareReset();
				setOnDone(new PlayFeatureTask(this));
			}
			else if (type == 22)
			{
				setOnDone(new ControllerUpdateTask(this));
			}
			super.onEndOfMedia();
		}
		else
		{
			super.onEndOfMedia();
		}
	}

	static NavigationScreen playerOf(OnDonePlaybackState state)
	{
		return state.getPlayer();
	}
}
