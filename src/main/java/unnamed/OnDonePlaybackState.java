package unnamed;

public class OnDonePlaybackState extends PlaybackState
{
	private Application owner;

	public OnDonePlaybackState(NavigationScreen controllerscreen, MenuEntry menuentry)
	{
		super(controllerscreen, menuentry);
		// The screen must be an Application, or the constructor throws ClassCastException.
		owner = (Application) controllerscreen;
	}

	/**
	 * A completion task is attached only while the owner is not busy. In both branches the base
	 * activation still runs.
	 */
	public void onActivate()
	{
		if (!owner.isBusy())
		{
			byte byte0 = getTitle().getType();
			// For keys 4 and 23 the player must be an Application. prepareReset runs before the
			// PlayFeatureTask is set and before the base activation starts the state.
			if (byte0 == 4 || byte0 == 23)
			{
				((Application) getPlayer()).prepareReset();
				setOnDone(new PlayFeatureTask(this));
			}
			else if (byte0 == 22)
			{
				setOnDone(new ControllerUpdateTask(this));
			}
			super.onActivate();
		}
		else
		{
			super.onActivate();
		}
	}

	static NavigationScreen currentOf(OnDonePlaybackState playbackstate2)
	{
		return playbackstate2.getPlayer();
	}

	static NavigationScreen currentOfSecond(OnDonePlaybackState playbackstate2)
	{
		return playbackstate2.getPlayer();
	}
}
