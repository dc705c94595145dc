package unnamed;

public abstract class SubtitleScreen extends Application
{

	/**
	 * Chains entry 5, then the timeout controller, then the subtitle items in order; the last item
	 * gets an OwnerRefreshTask. With no items, entry 5 gets an TitleZeroJumpTask and the timeout
	 * controller is not chained.
	 */
	protected void buildSubtitleChain()
	{
		int ai[] = ((Application) this).getSubtitleChain(((Application) this)
				.getStateIndex());
		// A null chain is treated as empty.
		if (ai == null)
			ai = new int[0];
		PlaybackState aplaybackstate[] = new PlaybackState[ai.length];
		for (int i = 0; i < aplaybackstate.length; i++)
		{
			aplaybackstate[i] = ((PlaylistEngine) ((NavigationScreen) this).stateEngine)
					.findItemById(ai[i]);
			if (i > 0)
				aplaybackstate[i - 1].chainTo(aplaybackstate[i]);
		}

		super.timeoutController = (TimeoutController) ((PlaylistEngine) ((NavigationScreen) this).stateEngine)
				.getEntryByKeyAndState((byte) 42, ((Application) this)
						.getSubtitleLanguage(((Application) this)
								.getStateIndex()));
		// Falls back to the DEFAULT language entry when the current language has none.
		if (super.timeoutController == null)
			super.timeoutController = (TimeoutController) ((PlaylistEngine) ((NavigationScreen) this).stateEngine)
					.getEntryByKeyAndState((byte) 42, Language.DEFAULT);
		PlaybackState playbackstate = ((NavigationScreen) this).stateEngine
				.getEntryByKey((byte) 5);
		if (aplaybackstate.length > 0)
		{
			playbackstate.chainTo(super.timeoutController);
			super.timeoutController.chainTo(aplaybackstate[0]);
			aplaybackstate[aplaybackstate.length - 1]
					.setOnDone(new OwnerRefreshTask(this));
		}
		else
		{
			playbackstate.setOnDone(new TitleZeroJumpTask(this));
		}
	}

	/**
	 * Uses timeoutController as last assigned, for example by buildSubtitleChain. The task is set
	 * before visibility changes.
	 */
	public void setSubtitleVisible(boolean flag)
	{
		super.timeoutController.setOnDone(new OwnerUpdateTask(this));
		super.timeoutController.setShowing(flag);
	}

	public MediaController createController()
	{
		return new SubtitleController(this, ((MainLoopScreen) this).tickTimer,
				getXletContext());
	}

	/**
	 * Mode 2 replaces the action with one built from byte 64. Every other mode delegates with the
	 * given byte.
	 */
	protected PlaybackAction createAction(PlaylistEngine playbackcontroller2,
			byte byte0)
	{
		switch (mode)
		{
		case 1:
			return super.createAction(playbackcontroller2, byte0);

		case 2:
			return new PlaybackAction(playbackcontroller2, (byte) 64);
		}
		return super.createAction(playbackcontroller2, byte0);
	}

	public void onAccept()
	{
		((Application) this).findEntry((byte) 18, Language.DEFAULT)
				.onContinue();
	}

	/**
	 * The mode selects which labels the getters return; it starts at 1.
	 */
	public void setMode(int i)
	{
		mode = i;
	}

	public final String getTitle()
	{
		return getLabel(mode);
	}

	protected final String[] getLabels()
	{
		return getOptionLabels(mode);
	}

	public final String getSubtitle()
	{
		return getShortLabel(mode);
	}

	public abstract NavigableItem createRoot();

	public abstract String getLabel(int i);

	public abstract String[] getOptionLabels(int i);

	public abstract String getShortLabel(int i);

	private int mode = 1;
}
