package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.event.KeyListener;

/**
 * Each callback only posts a KeyMessage tagged with the AWT event id: 400 typed, 401 pressed, 402
 * released.
 */
class KeyEventForwarder implements KeyListener {
	
	private final MessageQueue queue;

	public KeyEventForwarder(MessageQueue queue) {
		this.queue = queue;
	}

	public void keyTyped(java.awt.event.KeyEvent keyevent) {
		queue.postMessage(new KeyMessage(keyevent, 400));
	}

	public void keyPressed(java.awt.event.KeyEvent keyevent) {
		queue.postMessage(new KeyMessage(keyevent, 401));
	}

	public void keyReleased(java.awt.event.KeyEvent keyevent) {
		queue.postMessage(new KeyMessage(keyevent, 402));
	}

}
