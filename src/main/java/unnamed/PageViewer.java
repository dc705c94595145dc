package unnamed;

import java.awt.event.KeyEvent;

/**
 * Steps through pages held in currentState. Pages 0 and 8 lead out to the owner's next state.
 */
public class PageViewer extends PlaybackState
{

	public PageViewer(Application application, MenuEntry menuentry)
	{
		super(application, menuentry);
		owner = application;
		currentState = 0;
	}

	public void onContinue()
	{
		// The page number doubles as the playlist mark to start at.
		PlayerManager.playPlaylistAtMark(getPlayListId(), currentState, this);
	}

	/**
	 * Picks the button for the current language only if none is set, then restarts at page 0.
	 */
	public void onShow()
	{
		Language language = owner.getLanguage();
		if (owner.createSpriteGroup(language) != null && currentButton == null)
		{
			currentButton = owner.createSpriteGroup(language);
		}
		currentState = 0;
		onContinue();
	}

	protected void handleBackKey(KeyEvent keyevent)
	{
		super.handleBackKey(keyevent);
		// Key codes match KeyEvent: 10 is Enter, 37 is Left, 39 is Right, and 48 to 57 are digits
		// 0 to 9.
		switch (keyevent.getKeyCode())
		{
		case 10:
			confirm();
			break;

		case 37:
			previous();
			break;

		case 39:
			next();
			break;

		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
			// Digit value is code minus 48, so '3' (51) gives 3.
			selectDigit(keyevent.getKeyCode() - 48);
			break;

		default:
			break;
		}
	}

	/**
	 * Only options 1 to 6 act. Digits 0, 7, 8 and 9 are ignored.
	 */
	public void selectOption(int i)
	{
		if (i < 1 || i > 6)
		{
			return;
		}
		currentState = mapOption(i);
		if (isActive())
		{
			setMenuPage(currentState);
		}
		else
		{
			onContinue();
		}
	}

	/**
	 * Page 3 is skipped: options 3 to 6 map to pages 4 to 7. The 0 fallback is not reached through
	 * selectOption.
	 */
	protected int mapOption(int i)
	{
		switch (i)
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
		return 0;
	}

	/**
	 * On pages 4 to 6 the primary handler continues without advancing. Page 7 first moves the
	 * button from state 0 to 1, or hands off to the secondary handler when there is no button.
	 */
	public void next()
	{
		if (currentState == 8)
		{
			((NavigationScreen) owner).saveKeyHandler();
			((NavigationScreen) owner).enterNextState();
		}
		else
		if (currentState == 4 || currentState == 5 || currentState == 6)
		{
			primaryHandler.onContinue();
		}
		else
		if (currentState == 7 && currentButton != null && currentButton.getState() == 0)
		{
			currentButton.setState(1);
		}
		else
		if (currentState == 7 && currentButton == null)
		{
			secondaryHandler.onContinue();
		}
		else
		{
			currentState++;
			setMenuPage(currentState);
		}
	}

	/**
	 * Page 4 steps back to 2, matching the page 3 skip in mapOption. On page 7, button state 1
	 * returns to 0 before the page changes.
	 */
	public void previous()
	{
		if (currentState == 0)
		{
			((NavigationScreen) owner).saveKeyHandler();
			((NavigationScreen) owner).enterNextState();
		}
		else
		if (currentState == 7 && currentButton != null && currentButton.getState() == 1)
		{
			currentButton.setState(0);
		}
		else
		if (currentState == 4)
		{
			currentState = 2;
			setMenuPage(currentState);
		}
		else
		{
			currentState--;
			setMenuPage(currentState);
		}
	}

	/**
	 * The highlight shows only on the default page and only when a button exists.
	 */
	public void setMenuPage(int j)
	{
		if (j == getDefaultState() && currentButton != null)
		{
			showHighlight();
		}
		else
		{
			hideHighlight();
		}
		super.setMenuPage(j);
	}

	/**
	 * Acts only on an enabled button: state 0 goes to the secondary handler, any other state to
	 * the tertiary one.
	 */
	public void confirm()
	{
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
			// Blocks the calling thread for one second before activating the button.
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

	public void decrease()
	{
		super.decrease();
		if (currentState == getDefaultState())
		{
			showHighlight();
		}
	}

	/**
	 * Hides the highlight before the base exit runs.
	 */
	public void onExit()
	{
		hideHighlight();
		super.onExit();
	}

	public void selectDigit(int i)
	{
		selectOption(i);
	}

	public void advance()
	{
		currentState++;
	}

	/**
	 * The handler fields start null and are assigned only here, so this must run before next or
	 * confirm reaches them.
	 */
	public void setHandlers(RemoteKeyHandler remotekeyhandler, PlaybackState keyhandler, PlaybackState keyhandler1)
	{
		primaryHandler = remotekeyhandler;
		secondaryHandler = keyhandler;
		tertiaryHandler = keyhandler1;
	}

	protected int currentState;
	protected PlaybackState primaryHandler;
	protected PlaybackState secondaryHandler;
	protected PlaybackState tertiaryHandler;
	protected final Application owner;
	protected SpriteGroupWidget currentButton;
}
