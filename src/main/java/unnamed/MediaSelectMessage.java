/*
 * Wraps a media select event as a queue message; dispatch hands the event to
 * PlayerManager.dispatchMediaSelect, and toString shows the wrapped event.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import javax.tv.media.MediaSelectEvent;

class MediaSelectMessage implements Message {

    private final MediaSelectEvent selectEvent;

    public MediaSelectMessage(MediaSelectEvent selectEvent) {
        this.selectEvent = selectEvent;
    }

    public void dispatch() {
        PlayerManager.dispatchMediaSelect(selectEvent);
    }

    public String toString() {
        return String.valueOf(selectEvent);
    }

}
