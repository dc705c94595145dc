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
		return new EnglishMainMenu();
	}

	protected ListSelector secondSelector()
	{
		return new EnglishBonusMenu();
	}

	protected ListSelector panelSelector()
	{
		return new EnglishPopupMenu();
	}

	protected ListSelector thirdSelector()
	{
		return new MenuLayout();
	}

	protected ListSelector fourthSelector()
	{
		return new EnglishSceneTitleLayout();
	}

	protected ListSelector fifthSelector()
	{
		return new EnglishSetupMenu();
	}

	protected ListSelector sixthSelector()
	{
		return new EnglishAudioLayout();
	}

	protected ListSelector seventhSelector()
	{
		return new EnglishSubtitleLayout();
	}

	protected SelectionMenu selectionMenu()
	{
		return new EnglishChapterTimeline(dataFlags);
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
		return new EnglishButtonRowLayout();
	}

	/**
	 * Differs from TurkishScreenFactory only in EnglishSpriteSheet, whose frames
	 * EnglishResumeDialogSd and EnglishSetupMenu draw.
	 */
	protected Disposable[] createChildren()
	{
		return (new Disposable[]
		{ new EnglishSpriteSheet(), new SubtitleSprites(), new CommonSpriteSheet(), new TimecodeFont() });
	}
}
