package unnamed;

import com.lormevio.bluray.msg.Message;

import java.awt.event.KeyEvent;

/**
 * Carries a key event and its AWT id (400 typed, 401 pressed, 402 released) to the loop thread.
 */
class KeyMessage implements Message {

	private final KeyEvent event;

	private final int type;

	KeyMessage(KeyEvent event, int type) {
		this.event = event;
		this.type = type;
	}

	public void dispatch() {
		ScreenManager.dispatchKey(event, type);
	}

	public String toString() {
		return String.valueOf(event);
	}
}
