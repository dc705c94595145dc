package unnamed;

public class MenuOptionHandler extends AbstractUnitPanel
{

	public MenuOptionHandler(Application application, NavigableItem navigableitem, ListSelector listselector, int i)
	{
		super(application, navigableitem, listselector, i);
	}

	/**
	 * At the last item with a selected child, down goes through the base moveLeft instead of
	 * moving down.
	 */
	public void moveDown()
	{
		if (getIndex() == view.getItemCount() - 1 && getSelectedChild() != null)
		{
			super.moveLeft();
		}
		else
		{
			super.moveDown();
		}
	}

	/**
	 * Left and right are ignored here.
	 */
	public void moveRight()
	{
	}

	public void moveLeft()
	{
	}

	/**
	 * Index 0 applies the current setting, or the provider default when the screen is locked.
	 * Index 1 resets. Other indices do nothing.
	 */
	public void onCommit(int i)
	{
		switch (i)
		{
		case 0:
		{
			int j = screen.getSettings().getValue();
			if (screen.isSettingsLocked())
			{
				j = SettingsProvider.getInstance().getDefault();
			}
			// screen must be an AbstractPlaybackScreen, or this throws ClassCastException.
			screen.applyValue(((AbstractPlaybackScreen) screen).mapValue(j));
			break;
		}
		case 1:
			screen.resetSettings();
			break;
		default:
			break;
		}
	}

	/**
	 * Up is blocked at the first item.
	 */
	public void moveUp()
	{
		if (getIndex() != 0)
		{
			super.moveUp();
		}
	}
}
