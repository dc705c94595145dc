package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

/**
 * Posts angle changes to the queue, so they are handled when the queue dispatches, not on the
 * calling thread.
 */
class AngleChangeForwarder implements AngleChangeListener
{

	public AngleChangeForwarder(MessageQueue messagequeue)
	{
		queue = messagequeue;
	}

	public void angleChange(AngleChangeEvent anglechangeevent)
	{
		queue.postMessage(new AngleChangeMessage(anglechangeevent));
	}

	private final MessageQueue queue;
}
