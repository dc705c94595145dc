/*
 * Wraps a Blu-ray UO-masked event as a queued message. Dispatching it hands the event to
 * PlayerManager.dispatchUOMasked.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.UOMaskedEvent;

class UOMaskMessage implements Message
{

	public UOMaskMessage(UOMaskedEvent maskedEvent)
	{
		event = maskedEvent;
	}

	public void dispatch()
	{
		PlayerManager.dispatchUOMasked(event);
	}

	public String toString()
	{
		return String.valueOf(event);
	}

	private final UOMaskedEvent event;
}
