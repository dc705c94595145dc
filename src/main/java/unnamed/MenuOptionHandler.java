/*
 * A unit panel with left and right disabled. Committing option 0 applies the current setting, or
 * the default while settings are locked, and committing option 1 resets the settings.
 */
package unnamed;

public class MenuOptionHandler extends AbstractUnitPanel
{

	public MenuOptionHandler(Application screen, NavigableItem parent, ListSelector view, int index)
	{
		super(screen, parent, view, index);
	}

	public void moveDown()
	{
		// On the last item, when a child is selected, a down press becomes the base left move.
		if (getIndex() == view.getItemCount() - 1 && getSelectedChild() != null)
		{
			super.moveLeft();
		}
		else
		{
			super.moveDown();
		}
	}

	public void moveRight()
	{
	}

	public void moveLeft()
	{
	}

	public void onCommit(int index)
	{
		switch (index)
		{
		case 0:
		{
			int value = screen.getSettings().getValue();
			if (screen.isSettingsLocked())
			{
				value = SettingsProvider.getInstance().getDefault();
			}
			// The screen must be an AbstractPlaybackScreen here, or the cast throws.
			screen.applyValue(((AbstractPlaybackScreen) screen).mapValue(value));
			break;
		}
		case 1:
			screen.resetSettings();
			break;
		default:
			break;
		}
	}

	public void moveUp()
	{
		// An up press on the first item does nothing.
		if (getIndex() != 0)
		{
			super.moveUp();
		}
	}
}
