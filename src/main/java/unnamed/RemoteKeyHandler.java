package unnamed;

import java.awt.event.KeyEvent;

public class RemoteKeyHandler extends PlaybackState {

	private PageViewer controller;


	public RemoteKeyHandler(Application app, MenuEntry item) {
		super(app, item);
		setListener(this);
	}

	protected void handleBackKey(KeyEvent event) {

		// The base handler sees every key first.
		super.handleBackKey(event);

		// 37 and 39 are VK_LEFT and VK_RIGHT. 48–57 are the digits '0'–'9', mapped to option
		// indexes 0–9.
		switch (event.getKeyCode()) {

			case 37:
				moveLeft();

				break;

			case 39:
				moveRight();

				break;

			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
				selectIndex(event.getKeyCode() - 48);
		}

	}

	public void moveLeft() {
		// setController must have been called before any key arrives.
		controller.onContinue();
	}

	public void moveRight() {

		// Right advances before continuing; left only continues.
		controller.advance();
		controller.onContinue();
	}

	public void selectIndex(int index) {
		controller.selectOption(index);
	}

	public void setController(PageViewer controller) {
		this.controller = controller;
	}
}
