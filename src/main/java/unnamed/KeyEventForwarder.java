/*
 * Turns each typed, pressed and released key callback into a KeyMessage carrying the event and its
 * AWT event type, and posts it to the given message queue instead of handling it directly.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class KeyEventForwarder implements KeyListener {
	
	private final MessageQueue queue;

	public KeyEventForwarder(MessageQueue queue) {
		this.queue = queue;
	}

	public void keyTyped(KeyEvent event) {
		queue.postMessage(new KeyMessage(event, KeyEvent.KEY_TYPED));
	}

	public void keyPressed(KeyEvent event) {
		queue.postMessage(new KeyMessage(event, KeyEvent.KEY_PRESSED));
	}

	public void keyReleased(KeyEvent event) {
		queue.postMessage(new KeyMessage(event, KeyEvent.KEY_RELEASED));
	}

}
