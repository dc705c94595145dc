/*
 * Wraps an EventObject as a queue Message that hands the event to
 * PlayerManager.dispatchSubtitleChange when dispatched; toString shows the event.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import java.util.EventObject;

class EventMessage implements Message {
  private final EventObject event;

  public EventMessage(EventObject event) {
    this.event = event;
  }

  public void dispatch() {
    PlayerManager.dispatchSubtitleChange(event);
  }

  public String toString() {
    return String.valueOf(event);
  }
}
