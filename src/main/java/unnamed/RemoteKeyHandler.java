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

		// The digits '0'–'9' are mapped to option indexes 0–9.
		switch (event.getKeyCode()) {

			case KeyEvent.VK_LEFT:
				moveLeft();

				break;

			case KeyEvent.VK_RIGHT:
				moveRight();

				break;

			case KeyEvent.VK_0:
			case KeyEvent.VK_1:
			case KeyEvent.VK_2:
			case KeyEvent.VK_3:
			case KeyEvent.VK_4:
			case KeyEvent.VK_5:
			case KeyEvent.VK_6:
			case KeyEvent.VK_7:
			case KeyEvent.VK_8:
			case KeyEvent.VK_9:
				selectIndex(event.getKeyCode() - KeyEvent.VK_0);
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
