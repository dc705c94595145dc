package unnamed;

/**
 * Factory implementation responsible for creating the screens used in the UI stack.
 * <p>
 * Each method returns a new instance of a specific screen used by {@link ScreenFactory}.
 * The {@link Disposable} array returned by {@link #createChildren()} holds the
 * sprite sheets and the text formatter provider.
 */
public class GermanScreenFactory extends ScreenFactory {

	// -------------------------------------------------------------------------
	// Screen factory methods
	// -------------------------------------------------------------------------

	protected ListSelector menuBarSelector() {
		return new GermanMainMenu();
	}

	protected ListSelector bonusSelector() {
		return new GermanBonusMenu();
	}

	protected ListSelector popupSelector() {
		return new GermanPopupMenu();
	}

	protected ListSelector popup720Selector() {
		return new GermanPopupMenu720();
	}

	protected ListSelector sceneTitlesSelector() {
		return new GermanSceneTitleLayout();
	}

	protected ListSelector setUpSelector() {
		return new GermanSetupMenu();
	}

	protected ListSelector audioListSelector() {
		return new GermanAudioLayout();
	}

	protected ListSelector subtitleListSelector() {
		return new GermanSubtitleLayout();
	}

	/**
	 * The only factory that passes the player, and the only one returning a SelectionMenu rather
	 * than a ListSelector.
	 */
	protected SelectionMenu selectionMenu() {
		return new GermanChapterTimeline(this.screen);
	}

	protected ListSelector resumeSelector() {
		return new GermanResumeLayout();
	}

	protected ListSelector resumeSdSelector() {
		return new GermanResumeDialogSd();
	}

	protected ListSelector commentarySelector() {
		return new MenuScreen();
	}

	/**
	 * Unlike the other factories, this one is public.
	 */
	public ListSelector previewBarSelector() {
		return new GermanButtonRowLayout();
	}

	// -------------------------------------------------------------------------
	// Child resource bundles
	// -------------------------------------------------------------------------

	/**
	 * Creates the resource objects used throughout all screens:
	 * sprite sheets and the text formatter provider.
	 *
	 * @return array of child resources
	 */
	protected Disposable[] createChildren() {
		// Each call builds new sheet and formatter instances, in this order.
		return new Disposable[] {
				new GermanSpriteSheet(),
				new SubtitleSprites(),
				new CommonSpriteSheet(),
				new TimecodeFont()
		};
	}
}
