/*
 * Builds the English screen set. Each selector method returns a new screen instance on every call,
 * and createChildren supplies the four sprite and font resources those screens draw from.
 */
package unnamed;

/**
 * The English screen set. Hooks are paired with screens only by this table.
 */
public class EnglishScreenFactory extends ScreenFactory
{

	public EnglishScreenFactory()
	{
	}

	protected ListSelector menuBarSelector()
	{
		return new EnglishMainMenu();
	}

	protected ListSelector bonusSelector()
	{
		return new EnglishBonusMenu();
	}

	protected ListSelector popupSelector()
	{
		return new EnglishPopupMenu();
	}

	protected ListSelector popup720Selector()
	{
		// The 720 popup uses MenuLayout, a class with no English prefix, unlike the other
		// selectors here.
		return new MenuLayout();
	}

	protected ListSelector sceneTitlesSelector()
	{
		return new EnglishSceneTitleLayout();
	}

	protected ListSelector setUpSelector()
	{
		return new EnglishSetupMenu();
	}

	protected ListSelector audioListSelector()
	{
		return new EnglishAudioLayout();
	}

	protected ListSelector subtitleListSelector()
	{
		return new EnglishSubtitleLayout();
	}

	protected SelectionMenu selectionMenu()
	{
		return new EnglishChapterTimeline(screen);
	}

	protected ListSelector resumeSelector()
	{
		return new EnglishResumeLayout();
	}

	protected ListSelector resumeSdSelector()
	{
		return new EnglishResumeDialogSd();
	}

	protected ListSelector commentarySelector()
	{
		return new EnglishCommentaryLayout();
	}

	public ListSelector previewBarSelector()
	{
		return new EnglishButtonRowLayout();
	}

	/**
	 * Differs from TurkishScreenFactory only in EnglishSpriteSheet, whose frames
	 * EnglishResumeDialogSd and EnglishSetupMenu draw.
	 */
	protected Disposable[] createChildren()
	{
		// Constructing EnglishSpriteSheet reloads the composite image and reassigns all of its
		// static frames, so each call rebinds the frames that every English screen reads.
		return new Disposable[]
		{ new EnglishSpriteSheet(), new SubtitleSprites(), new CommonSpriteSheet(), new TimecodeFont() };
	}
}
