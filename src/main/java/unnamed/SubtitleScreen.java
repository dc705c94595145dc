/*
 * An Application base whose mode, 1 by default, selects its labels and its playback action. In
 * mode 2, actions are built with key 64 whatever key was asked for. buildSubtitleChain links
 * playback states for the current state index, and setSubtitleVisible works on the timeout
 * controller that buildSubtitleChain looks up.
 */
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
		int chain[] = getSubtitleChain(getStateIndex());
		// A null chain is treated as empty.
		if (chain == null)
			chain = new int[0];
		PlaybackState items[] = new PlaybackState[chain.length];
		for (int i = 0; i < items.length; i++)
		{
			// Each lookup links the previous state to the current one. Example: ids {3,7} give
			// items[0].chainTo(items[1]).
			items[i] = ((PlaylistEngine) stateEngine).findItemById(chain[i]);
			if (i > 0)
				items[i - 1].chainTo(items[i]);
		}

		// Looks up key 42 in the subtitle language first and falls back to the default language.
		timeoutController = (TimeoutController) stateEngine.getEntryByKeyAndLanguage((byte) 42,
				getSubtitleLanguage(getStateIndex()));
		if (timeoutController == null)
			timeoutController = (TimeoutController) stateEngine.getEntryByKeyAndLanguage((byte) 42,
					Language.DEFAULT);
		PlaybackState intro = stateEngine.getEntryByKey((byte) 5);
		// With items present, the chain runs entry 5, then the timeout controller, then the first
		// item.
		if (items.length > 0)
		{
			intro.chainTo(timeoutController);
			timeoutController.chainTo(items[0]);
			items[items.length - 1].setOnDone(new OwnerRefreshTask(this));
		}
		else
		{
			intro.setOnDone(new TitleZeroJumpTask(this));
		}
	}

	public void setSubtitleVisible(boolean visible)
	{
		// Replaces the done task on every call, before setShowing.
		timeoutController.setOnDone(new OwnerUpdateTask(this));
		timeoutController.setShowing(visible);
	}

	public MediaController createController()
	{
		return new SubtitleController(this, tickTimer, getXletContext());
	}

	protected PlaybackAction createAction(PlaylistEngine engine, byte key)
	{
		switch (mode)
		{
		case 1:
			return super.createAction(engine, key);

		case 2:
			return new PlaybackAction(engine, (byte) 64);
		}
		// Any mode other than 2 uses the base action.
		return super.createAction(engine, key);
	}

	public void onAccept()
	{
		// Accept continues the entry with key 18 in the default language.
		findEntry((byte) 18, Language.DEFAULT).onContinue();
	}

	public void setMode(int mode)
	{
		this.mode = mode;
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

	public abstract String getLabel(int mode);

	public abstract String[] getOptionLabels(int mode);

	public abstract String getShortLabel(int mode);

	private int mode = 1;
}
