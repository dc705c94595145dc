package unnamed;

/**
 * Screen set for this layout. The hook names and the screens they return are paired only by this
 * table, so editing a line changes which screen that hook opens.
 */
public class PlayerScreenFactory extends BaseScreen
{

	public PlayerScreenFactory()
	{
	}

	protected ListSelector createCaptionScreen()
	{
		return new OptionsScreen();
	}

	protected ListSelector createSetupScreen()
	{
		return new SetupScreen();
	}

	protected ListSelector createMenuPanel()
	{
		return new MenuLayoutScreen();
	}

	protected ListSelector createAngleScreen()
	{
		return new HelpScreen();
	}

	protected ListSelector createInfoScreen()
	{
		return new ButtonLayout();
	}

	protected ListSelector createTrackScreen()
	{
		return new SettingsMenu();
	}

	protected ListSelector createLanguageScreen()
	{
		return new AudioMenuLayout();
	}

	protected ListSelector createTimerScreen()
	{
		return new SubtitleMenuLayout();
	}

	/**
	 * The only hook that takes an argument. It passes owner as it stands when the hook is called.
	 */
	protected SelectionMenu createControllerPanel()
	{
		return new MainSelectionMenu(owner);
	}

	protected ListSelector createOverlayScreen()
	{
		return new ConfirmLayout();
	}

	protected ListSelector createSearchScreen()
	{
		return new MainMenuScreen3();
	}

	protected ListSelector createDefaultScreen()
	{
		return new MainMenuScreen();
	}

	public ListSelector createMainScreen()
	{
		return new SubtitleLayout();
	}

	/**
	 * The same children as the secondary factory, except that MenuSpriteSheet takes the first
	 * slot.
	 */
	protected Disposable[] createChildren()
	{
		return (new Disposable[]
		{ new MenuSpriteSheet(), new SubtitleSprites(), new CommonSpriteSheet(), new TextFormatterProvider() });
	}
}
