package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

/**
 * Posts each JMF controller event as a ControllerMessage; PlayerManager handles it on the loop
 * thread.
 */
class ControllerEventForwarder implements ControllerListener {
	private final MessageQueue queue;

	public ControllerEventForwarder(MessageQueue queue) {
		this.queue = queue;
	}

	public void controllerUpdate(ControllerEvent event) {
		queue.postMessage(new ControllerMessage(event));
	}
}
