/*
 * Wraps a Blu-ray playback mark event as a queued message. Dispatching it hands the event to
 * PlayerManager.dispatchMark.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackMarkEvent;

class MarkMessage implements Message
{

	public MarkMessage(PlaybackMarkEvent event)
	{
		this.event = event;
	}

	public void dispatch()
	{
		PlayerManager.dispatchMark(event);
	}

	public String toString()
	{
		return String.valueOf(event);
	}

	private final PlaybackMarkEvent event;
}
