package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackPlayItemEvent;

/**
 * Carries a play item event through the message queue until dispatch hands it to PlayerManager.
 */
class PlayItemMessage implements Message
{

	public PlayItemMessage(PlaybackPlayItemEvent event)
	{
		this.event = event;
	}

	public void dispatch()
	{
		PlayerManager.dispatchPlayItem(event);
	}

	public String toString()
	{
		// String.valueOf returns "null" for a null event instead of throwing.
		return String.valueOf(event);
	}

	private final PlaybackPlayItemEvent event;
}
