/*
 * Wraps each subtitle status change in an EventMessage and posts it to the given MessageQueue
 * instead of handling it in the listener callback.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

class SubtitleBridge implements SubtitleListener {

    private final MessageQueue queue;

    public SubtitleBridge(MessageQueue queue) {
        this.queue = queue;
    }

    public void subtitleStatusChanged(EventObject status) {
        queue.postMessage(new EventMessage(status));
    }

}
