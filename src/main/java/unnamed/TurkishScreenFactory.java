package unnamed;

/**
 * Screen set for this layout. The hook names and the screens they return are paired only by this
 * table, so editing a line changes which screen that hook opens.
 */
public class TurkishScreenFactory extends BaseScreen
{

	public TurkishScreenFactory()
	{
	}

	protected ListSelector firstSelector()
	{
		return new TurkishMainMenu();
	}

	protected ListSelector secondSelector()
	{
		return new TurkishBonusMenu();
	}

	protected ListSelector panelSelector()
	{
		return new MenuLayoutScreen();
	}

	protected ListSelector thirdSelector()
	{
		return new TurkishPopupMenu720();
	}

	protected ListSelector fourthSelector()
	{
		return new TurkishSceneTitleLayout();
	}

	protected ListSelector fifthSelector()
	{
		return new TurkishSetupMenu();
	}

	protected ListSelector sixthSelector()
	{
		return new TurkishAudioLayout();
	}

	protected ListSelector seventhSelector()
	{
		return new TurkishSubtitleLayout();
	}

	/**
	 * The only hook that takes an argument. It passes dataFlags as it stands when the hook is called.
	 */
	protected SelectionMenu selectionMenu()
	{
		return new MainSelectionMenu(dataFlags);
	}

	protected ListSelector eighthSelector()
	{
		return new TurkishResumeDialog();
	}

	protected ListSelector ninthSelector()
	{
		return new TurkishSdResumeLayout();
	}

	protected ListSelector tenthSelector()
	{
		return new MainMenuScreen();
	}

	public ListSelector activeSelector()
	{
		return new TurkishButtonRowLayout();
	}

	/**
	 * The same children as the secondary factory, except that MenuSpriteSheet takes the first
	 * slot.
	 */
	protected Disposable[] createChildren()
	{
		return (new Disposable[]
		{ new MenuSpriteSheet(), new SubtitleSprites(), new CommonSpriteSheet(), new TimecodeFont() });
	}
}
