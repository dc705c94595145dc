package unnamed;

/**
 * Secondary screen set. Hooks are paired with screens only by this table.
 */
public class SecondaryScreenFactory extends BaseScreen
{

	public SecondaryScreenFactory()
	{
	}

	protected ListSelector createCaptionScreen()
	{
		return new SettingsPageB();
	}

	protected ListSelector createSetupScreen()
	{
		return new AudioLayout();
	}

	protected ListSelector createMenuPanel()
	{
		return new ResumeLayout();
	}

	protected ListSelector createAngleScreen()
	{
		return new MenuLayout();
	}

	protected ListSelector createInfoScreen()
	{
		return new GridScreen();
	}

	protected ListSelector createTrackScreen()
	{
		return new SubtitleLayout2();
	}

	protected ListSelector createLanguageScreen()
	{
		return new SetupLayout();
	}

	protected ListSelector createTimerScreen()
	{
		return new SettingsScreen();
	}

	protected SelectionMenu createControllerPanel()
	{
		return new SecondarySelectionMenu(owner);
	}

	protected ListSelector createOverlayScreen()
	{
		return new MainMenuScreen5();
	}

	protected ListSelector createSearchScreen()
	{
		return new ConfirmScreen2();
	}

	protected ListSelector createDefaultScreen()
	{
		return new MenuScreen2();
	}

	public ListSelector createMainScreen()
	{
		return new ButtonRowLayoutA();
	}

	/**
	 * Differs from PlayerScreenFactory only in SpriteSheet, whose frames ConfirmScreen2 and
	 * SubtitleLayout2 draw.
	 */
	protected Disposable[] createChildren()
	{
		return (new Disposable[]
		{ new SpriteSheet(), new SubtitleSprites(), new CommonSpriteSheet(), new TextFormatterProvider() });
	}
}
