package unnamed;

/**
 * Page 14 in next() and page 0 in previous() hand keys back to the screen, so owner must be a
 * BaseScreen2 or the cast throws.
 */
public class MenuNavigationPage extends RemoteKeyHandler2 {

	public MenuNavigationPage(Application player, LanguageMap owner) {
		super(player, owner);
	}

	/**
	 * Maps option ids 1-8 to pages 2, 3, 6, 8, 10, 11, 12 and 13; any other id gives page 0.
	 */
	protected int mapOption(int option) {
		switch (option) {
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 6;
			case 4:
				return 8;
			case 5:
				return 10;
			case 6:
				return 11;
			case 7:
				return 12;
			case 8:
				return 13;
		}
		return 0;
	}

	public void selectOption(int id) {
		// Ids outside 1-8 are ignored, leaving the selection and page unchanged.
		if (id >= 1 && id <= 8) {
			selected = mapOption(id);

			if (isMenuShown()) {
				setMenuPage(selected);
			} else {
				onContinue();
			}
		}
	}

	public void next() {
		if (selected == 14) {
			((BaseScreen2) owner).saveKeyHandler();
			((BaseScreen2) owner).enterNextState();
		} else {
			if ((selected == 10) || (selected == 11) || (selected == 12)) {
				primaryHandler.activate();
			} else if ((selected == 13) && (currentButton != null) && (currentButton.getIndex() == 0)) {
				currentButton.setIndex(1);
			} else if ((selected == 13) && (currentButton == null)) {
				secondaryHandler.activate();
			} else {
				selected++;
				setMenuPage(selected);
			}
		}
	}

	public void previous() {
		if (selected == 0) {
			((BaseScreen2) owner).saveKeyHandler();
			((BaseScreen2) owner).enterNextState();
		} else if ((selected == 13) && (currentButton != null) && (currentButton.getIndex() == 1)) {
			currentButton.setIndex(0);
		} else if (selected == 5) {
			selected = 3;
			setMenuPage(selected);
		} else if (selected == 8) {
			selected = 6;
			setMenuPage(selected);
		} else if (selected == 10) {
			selected = 8;
			setMenuPage(selected);
		} else {
			selected--;
			setMenuPage(selected);
		}
	}

	public void open() {
		super.open();

		owner.setVisibility(true, false);
	}

	protected int getDefaultState() {
		return 13;
	}
}
