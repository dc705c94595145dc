/*
 * Four-option language chooser: createItem turns an option index into a Language, and the target
 * arrays give, for each current option, the option an arrow key moves to.
 */
package unnamed;

public class MenuLanguagePicker extends ExitableOverlay {

	public MenuLanguagePicker(Application application, ListSelector layout,
			int slot, int index2, ChoiceAnimation animation) {
		super(application, layout, slot, index2, animation);
	}

	public Language createItem(int index) {

		Language language;

		// 0 and any unknown index map to DEFAULT.
		switch (index) {

		case 1: {
			language = Language.FIRST_ALTERNATIVE;
			break;
		}
		case 2:
			language = Language.SECOND_ALTERNATIVE;
			break;
		case 3:
			language = Language.THIRD_ALTERNATIVE;
			break;
		case 0:
		default:
			language = Language.DEFAULT;
			break;
		}

		return language;
	
	}

	protected int[] createDownTargets() {
		// Down and right cycle 0→1→2→3→0; up and left run the reverse.
		return new int[] { 1, 2, 3, 0 };
	}

	/**
	 * Left and right reuse the up and down tables, so horizontal and vertical keys move alike;
	 * each call builds a fresh array.
	 */
	protected int[] createLeftTargets() {
		return createUpTargets();
	}

	protected int[] createRightTargets() {
		return createDownTargets();
	}

	protected int[] createUpTargets() {
		return new int[] { 3, 0, 1, 2 };
	}

}
