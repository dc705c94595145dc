package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

/**
 * Turns Blu-ray user-operation mask callbacks into queue messages.
 */
class MaskEventForwarder
  implements UOMaskTableListener
{
  private final MessageQueue queue;
  
  public MaskEventForwarder(MessageQueue queue)
  {
    this.queue = queue;
  }
  
  public void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent event)
  {
    // The table-changed message does not carry the event. Only masked-event messages carry
    // their event.
    queue.postMessage(new MaskTableChangedMessage());
  }
  
  public void receiveUOMaskedEvent(UOMaskedEvent event)
  {
    queue.postMessage(new UOMaskMessage(event));
  }
}
