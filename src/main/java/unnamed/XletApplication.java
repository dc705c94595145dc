package unnamed;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import java.util.ArrayList;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

/**
 * Root of the main xlet: keeps the xlet context and the message FIFO that the pump thread empties.
 * Posting is safe from any thread and never waits; after dispose, posts are dropped.
 */
public abstract class XletApplication implements Xlet, MessageQueue {

	private XletContext xletContext;

	private final ArrayList messages = new ArrayList();

	private boolean disposed;

	private volatile boolean running;

	public void initXlet(XletContext context) throws XletStateChangeException {
		this.xletContext = context;
	}

	public XletContext getXletContext() {
		return xletContext;
	}

	public void postMessage(Message message) {
		synchronized (messages) {
			if (disposed) {
				return;
			}
			messages.add(message);
			messages.notifyAll();
		}
	}

	public void dispose() {
		synchronized (messages) {
			disposed = true;
			messages.clear();
			messages.notifyAll();
		}
	}

	/**
	 * Waits up to one animation tick (41 ms) for a message, dispatches all queued messages, then
	 * polls the tick timer.
	 */
	public void processNextMessage() throws InterruptedException {
		synchronized (messages) {
			if (messages.isEmpty() && !disposed) {
				messages.wait(41);
			}
		}
		processEvents();
		pollInput();
	}

	/**
	 * Dispatches the queued messages in arrival order; true if any ran.
	 */
	protected boolean processEvents() throws InterruptedException {
		boolean handled = false;
		Message message;
		while ((message = nextMessage()) != null) {
			message.dispatch();
			handled = true;
		}
		return handled;
	}

	private Message nextMessage() {
		synchronized (messages) {
			return messages.isEmpty() ? null : (Message) messages.remove(0);
		}
	}

	public abstract boolean pollInput();

	static void setRunning(XletApplication app, boolean running) {
		app.running = running;
	}

	static boolean isRunning(XletApplication app) {
		return app.running;
	}

	static MessageQueue getMessageQueue(XletApplication app) {
		return app;
	}
}
