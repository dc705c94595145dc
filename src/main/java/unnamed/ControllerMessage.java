/*
 * Wraps a JMF controller event as a queued message. Dispatching it hands the event to
 * PlayerManager.dispatchControllerEvent, and toString prints the event, or "null" if there is
 * none.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import javax.media.ControllerEvent;

class ControllerMessage implements Message
{

	public ControllerMessage(ControllerEvent controllerevent)
	{
		event = controllerevent;
	}

	public void dispatch()
	{
		PlayerManager.dispatchControllerEvent(event);
	}

	public String toString()
	{
		return String.valueOf(event);
	}

	private final ControllerEvent event;
}
