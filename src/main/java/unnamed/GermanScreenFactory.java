package unnamed;

/**
 * Factory implementation responsible for creating the screens used in the UI stack.
 * <p>
 * Each method returns a new instance of a specific screen used by {@link BaseScreen}.
 * The {@link Disposable} array returned by {@link #createChildren()} holds the
 * sprite sheets and the text formatter provider.
 */
public class GermanScreenFactory extends BaseScreen {

	// -------------------------------------------------------------------------
	// Screen factory methods
	// -------------------------------------------------------------------------

	protected ListSelector firstSelector() {
		return new GermanMainMenu();
	}

	protected ListSelector secondSelector() {
		return new GermanBonusMenu();
	}

	protected ListSelector panelSelector() {
		return new GermanPopupMenu();
	}

	protected ListSelector thirdSelector() {
		return new GermanPopupMenu720();
	}

	protected ListSelector fourthSelector() {
		return new GermanSceneTitleLayout();
	}

	protected ListSelector fifthSelector() {
		return new GermanSetupMenu();
	}

	protected ListSelector sixthSelector() {
		return new GermanAudioLayout();
	}

	protected ListSelector seventhSelector() {
		return new GermanSubtitleLayout();
	}

	/**
	 * The only factory that passes the player, and the only one returning a SelectionMenu rather
	 * than a ListSelector.
	 */
	protected SelectionMenu selectionMenu() {
		return new GermanChapterTimeline(this.dataFlags);
	}

	protected ListSelector eighthSelector() {
		return new GermanResumeLayout();
	}

	protected ListSelector ninthSelector() {
		return new GermanResumeDialogSd();
	}

	protected ListSelector tenthSelector() {
		return new MenuScreen();
	}

	/**
	 * Unlike the other factories, this one is public.
	 */
	public ListSelector activeSelector() {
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
