/*
 * A playback state that shows paged content by playing its playlist at the mark numbered by
 * currentPage. Left and right step through pages, digits 1 to 6 jump to a page through mapOption,
 * and enter confirms. Page 7 (getDefaultState) can carry a two-state sprite button. Left and right
 * toggle that button, and enter uses its state to continue either the secondary or the tertiary
 * handler. setHandlers supplies the three handlers that the hand-off branches call.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * Steps through pages held in currentPage. Pages 0 and 8 lead out to the owner's next state.
 */
public class PageViewer extends PlaybackState
{

	public PageViewer(Application application, MenuEntry entry)
	{
		super(application, entry);
		owner = application;
		currentPage = 0;
	}

	public void onContinue()
	{
		// The page number doubles as the mark index, so page 3 starts playback at mark 3.
		PlayerManager.playPlaylistAtMark(getPlayListId(), currentPage, this);
	}

	public void onShow()
	{
		Language language = owner.getLanguage();
		// The button is created only while none is held, and it is kept across later shows.
		if (owner.createSpriteGroup(language) != null && currentButton == null)
		{
			currentButton = owner.createSpriteGroup(language);
		}
		// Every show restarts at page 0 and begins playback there.
		currentPage = 0;
		onContinue();
	}

	protected void handleBackKey(KeyEvent event)
	{
		// The base key handling runs first, and then these keys are handled as well.
		super.handleBackKey(event);
		switch (event.getKeyCode())
		{
		case KeyEvent.VK_ENTER:
			confirm();
			break;

		case KeyEvent.VK_LEFT:
			previous();
			break;

		case KeyEvent.VK_RIGHT:
			next();
			break;

		case KeyEvent.VK_0:
		case KeyEvent.VK_1:
		case KeyEvent.VK_2:
		case KeyEvent.VK_3:
		case KeyEvent.VK_4:
		case KeyEvent.VK_5:
		case KeyEvent.VK_6:
		case KeyEvent.VK_7:
		case KeyEvent.VK_8:
		case KeyEvent.VK_9:
			// VK_0 to VK_9 are consecutive codes, so the '7' key gives 7. The '0' key reaches
			// selectOption, which ignores it.
			selectDigit(event.getKeyCode() - KeyEvent.VK_0);
			break;

		default:
			break;
		}
	}

	public void selectOption(int option)
	{
		if (option < 1 || option > 6)
		{
			return;
		}
		// Example: option 3 gives page 4. No option ever maps to page 3.
		currentPage = mapOption(option);
		// While the state is active, only the menu page changes. Otherwise playback restarts at
		// the new mark.
		if (isActive())
		{
			setMenuPage(currentPage);
		}
		else
		{
			onContinue();
		}
	}

	protected int mapOption(int option)
	{
		switch (option)
		{
		case 1:
			return 1;

		case 2:
			return 2;

		case 3:
			return 4;

		case 4:
			return 5;

		case 5:
			return 6;

		case 6:
			return 7;
		}
		// Unreachable for option values that have passed the range check in selectOption.
		return 0;
	}

	public void next()
	{
		if (currentPage == 8)
		{
			owner.saveKeyHandler();
			owner.enterNextState();
		}
		else
		if (currentPage == 4 || currentPage == 5 || currentPage == 6)
		{
			// Pages 4 to 6 never advance with right. The press is handed to the primary handler
			// instead.
			primaryHandler.onContinue();
		}
		else
		if (currentPage == 7 && currentButton != null && currentButton.getState() == 0)
		{
			// On page 7, with the button in state 0, right moves the highlight to state 1 and
			// stays on the page. With the button already in state 1, the press falls through and
			// advances to page 8.
			currentButton.setState(1);
		}
		else
		if (currentPage == 7 && currentButton == null)
		{
			secondaryHandler.onContinue();
		}
		else
		{
			// Example: page 2 becomes page 3 and is shown.
			currentPage++;
			setMenuPage(currentPage);
		}
	}

	public void previous()
	{
		if (currentPage == 0)
		{
			owner.saveKeyHandler();
			owner.enterNextState();
		}
		else
		if (currentPage == 7 && currentButton != null && currentButton.getState() == 1)
		{
			// On page 7, with the button in state 1, left returns the button to state 0 before it
			// can leave the page.
			currentButton.setState(0);
		}
		else
		if (currentPage == 4)
		{
			// Left from page 4 skips page 3 and lands on page 2.
			currentPage = 2;
			setMenuPage(currentPage);
		}
		else
		{
			currentPage--;
			setMenuPage(currentPage);
		}
	}

	public void setMenuPage(int page)
	{
		// Any page other than the default hides the button and resets it to state 0.
		if (page == getDefaultState() && currentButton != null)
		{
			showHighlight();
		}
		else
		{
			hideHighlight();
		}
		super.setMenuPage(page);
	}

	public void confirm()
	{
		// Enter does nothing when no button exists or when the button is hidden.
		if (currentButton != null && currentButton.isVisible())
		{
			if (currentButton.getState() == 0)
			{
				secondaryHandler.onContinue();
			}
			else
			{
				tertiaryHandler.onContinue();
			}
			return;
		}
	}

	protected void showHighlight()
	{
		if (currentButton != null)
		{
			currentButton.setState(0);
			// The button is reset to state 0 and made visible only after
			// ScreenManager.sleep(1000L) returns, which blocks the calling thread.
			ScreenManager.sleep(1000L);
			currentButton.setVisible(true);
		}
	}

	protected void hideHighlight()
	{
		if (currentButton != null)
		{
			currentButton.setState(0);
			currentButton.setVisible(false);
		}
	}

	protected int getDefaultState()
	{
		return 7;
	}

	public void onStarted()
	{
		super.onStarted();
		// Re-shows the highlight when playback restarts on page 7.
		if (currentPage == getDefaultState())
		{
			showHighlight();
		}
	}

	public void onStopping()
	{
		// The button is hidden before the base stop runs.
		hideHighlight();
		super.onStopping();
	}

	public void selectDigit(int digit)
	{
		selectOption(digit);
	}

	public void advance()
	{
		// Moves the counter only, with no page display and no playback.
		currentPage++;
	}

	public void setHandlers(RemoteKeyHandler primary, PlaybackState secondary, PlaybackState tertiary)
	{
		primaryHandler = primary;
		secondaryHandler = secondary;
		tertiaryHandler = tertiary;
	}

	protected int currentPage;
	protected PlaybackState primaryHandler;
	protected PlaybackState secondaryHandler;
	protected PlaybackState tertiaryHandler;
	protected final Application owner;
	protected SpriteGroupWidget currentButton;
}
