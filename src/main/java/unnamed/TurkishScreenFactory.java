/*
 * Supplies ScreenFactory with this screen set. Each hook builds a new selector on every call,
 * mixing Turkish-named layouts with MenuLayoutScreen for the popup and MainMenuScreen for
 * commentary. createChildren provides four resources.
 */
package unnamed;

public class TurkishScreenFactory extends ScreenFactory
{

	public TurkishScreenFactory()
	{
	}

	protected ListSelector menuBarSelector()
	{
		return new TurkishMainMenu();
	}

	protected ListSelector bonusSelector()
	{
		return new TurkishBonusMenu();
	}

	protected ListSelector popupSelector()
	{
		return new MenuLayoutScreen();
	}

	protected ListSelector popup720Selector()
	{
		return new TurkishPopupMenu720();
	}

	protected ListSelector sceneTitlesSelector()
	{
		return new TurkishSceneTitleLayout();
	}

	protected ListSelector setUpSelector()
	{
		return new TurkishSetupMenu();
	}

	protected ListSelector audioListSelector()
	{
		return new TurkishAudioLayout();
	}

	protected ListSelector subtitleListSelector()
	{
		return new TurkishSubtitleLayout();
	}

	/**
	 * The only hook that takes an argument. It passes screen as it stands when the hook is called.
	 */
	protected SelectionMenu selectionMenu()
	{
		// If screen is changed later, a menu that was already built keeps the earlier value.
		return new MainSelectionMenu(screen);
	}

	protected ListSelector resumeSelector()
	{
		return new TurkishResumeDialog();
	}

	protected ListSelector resumeSdSelector()
	{
		return new TurkishSdResumeLayout();
	}

	protected ListSelector commentarySelector()
	{
		return new MainMenuScreen();
	}

	/**
	 * Unlike the other hooks, this one is public.
	 */
	public ListSelector previewBarSelector()
	{
		return new TurkishButtonRowLayout();
	}

	protected Disposable[] createChildren()
	{
		// Returns a fresh array of four new resources on each call.
		return (new Disposable[]
		{ new MenuSpriteSheet(), new SubtitleSprites(), new CommonSpriteSheet(), new TimecodeFont() });
	}
}
