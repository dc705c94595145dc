/*
 * Receives angle-change events from the Blu-ray media API and posts each one to the queue given at
 * construction, wrapped in an AngleChangeMessage.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeForwarder implements AngleChangeListener
{

	public AngleChangeForwarder(MessageQueue messageQueue)
	{
		queue = messageQueue;
	}

	public void angleChange(AngleChangeEvent event)
	{
		queue.postMessage(new AngleChangeMessage(event));
	}

	private final MessageQueue queue;
}
