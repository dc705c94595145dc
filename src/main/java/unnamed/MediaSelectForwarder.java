/*
 * Wraps each selection-complete event in a MediaSelectMessage and posts it on the message queue
 * given at construction, doing no other work.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

class MediaSelectForwarder implements MediaSelectListener {
    private final MessageQueue messageQueue;

    public MediaSelectForwarder(MessageQueue messageQueue) {
        this.messageQueue = messageQueue;
    }

    public void selectionComplete(MediaSelectEvent event) {
        messageQueue.postMessage(new MediaSelectMessage(event));
    }
}
