/*
 * Steps a page viewer through menu pages. Options 1 to 8 jump to pages 2, 3, 6, 8, 10, 11, 12 and
 * 13. Forward and back steps skip some pages, and pages 10 to 13 hand control to handlers or
 * toggle the current button. The default page is 13.
 */
package unnamed;

/**
 * Page 14 in next() and page 0 in previous() hand keys back to the screen.
 */
public class MenuNavigationPage extends PageViewer {

	public MenuNavigationPage(Application application, MenuEntry entry) {
		super(application, entry);
	}

	/**
	 * Any option outside 1 to 8 maps to page 0.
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

	/**
	 * Ids outside 1 to 8 are ignored; inactive pages continue instead of showing the page.
	 */
	public void selectOption(int id) {
		if (id >= 1 && id <= 8) {
			currentPage = mapOption(id);

			if (isActive()) {
				setMenuPage(currentPage);
			} else {
				onContinue();
			}
		}
	}

	public void next() {
		if (currentPage == 14) {
			owner.saveKeyHandler();
			owner.enterNextState();
		} else {
			// Pages 10 to 12 go to the primary handler. On page 13, a button in state 1 falls
			// through to the increment, so the next page is 14.
			if ((currentPage == 10) || (currentPage == 11) || (currentPage == 12)) {
				primaryHandler.onContinue();
			} else if ((currentPage == 13) && (currentButton != null) && (currentButton.getState() == 0)) {
				currentButton.setState(1);
			} else if ((currentPage == 13) && (currentButton == null)) {
				secondaryHandler.onContinue();
			} else {
				currentPage++;
				setMenuPage(currentPage);
			}
		}
	}

	public void previous() {
		if (currentPage == 0) {
			owner.saveKeyHandler();
			owner.enterNextState();
		} else if ((currentPage == 13) && (currentButton != null) && (currentButton.getState() == 1)) {
			currentButton.setState(0);
		} else if (currentPage == 5) {
			// Going back skips pages 4, 7 and 9: 5 goes to 3, 8 goes to 6 and 10 goes to 8.
			currentPage = 3;
			setMenuPage(currentPage);
		} else if (currentPage == 8) {
			currentPage = 6;
			setMenuPage(currentPage);
		} else if (currentPage == 10) {
			currentPage = 8;
			setMenuPage(currentPage);
		} else {
			currentPage--;
			setMenuPage(currentPage);
		}
	}

	public void onShow() {
		super.onShow();

		owner.updateState(true, false);
	}

	protected int getDefaultState() {
		return 13;
	}
}
