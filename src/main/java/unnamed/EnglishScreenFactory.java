package unnamed;

/**
 * The English screen set. Hooks are paired with screens only by this table.
 */
public class EnglishScreenFactory extends BaseScreen
{

	public EnglishScreenFactory()
	{
	}

	protected ListSelector firstSelector()
	{
		return new SettingsPageB();
	}

	protected ListSelector secondSelector()
	{
		return new AudioLayout();
	}

	protected ListSelector panelSelector()
	{
		return new ResumeLayout();
	}

	protected ListSelector thirdSelector()
	{
		return new MenuLayout();
	}

	protected ListSelector fourthSelector()
	{
		return new GridScreen();
	}

	protected ListSelector fifthSelector()
	{
		return new SubtitleLayout2();
	}

	protected ListSelector sixthSelector()
	{
		return new SetupLayout();
	}

	protected ListSelector seventhSelector()
	{
		return new SettingsScreen();
	}

	protected SelectionMenu selectionMenu()
	{
		return new SecondarySelectionMenu(dataFlags);
	}

	protected ListSelector eighthSelector()
	{
		return new EnglishResumeLayout();
	}

	protected ListSelector ninthSelector()
	{
		return new EnglishResumeDialogSd();
	}

	protected ListSelector tenthSelector()
	{
		return new EnglishCommentaryLayout();
	}

	public ListSelector activeSelector()
	{
		return new ButtonRowLayoutA();
	}

	/**
	 * Differs from PlayerScreenFactory only in SpriteSheet, whose frames EnglishResumeDialogSd and
	 * SubtitleLayout2 draw.
	 */
	protected Disposable[] createChildren()
	{
		return (new Disposable[]
		{ new SpriteSheet(), new SubtitleSprites(), new CommonSpriteSheet(), new TimecodeFont() });
	}
}
