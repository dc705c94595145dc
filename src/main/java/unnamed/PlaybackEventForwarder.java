/*
 * Listens for playback mark and play-item events and posts each one to the queue as a MarkMessage
 * or PlayItemMessage, so the work is left to the queue instead of being done inside the callback.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

class PlaybackEventForwarder implements PlaybackListener {
  private final MessageQueue queue;

  public PlaybackEventForwarder(MessageQueue queue) {
    this.queue = queue;
  }

  public void markReached(PlaybackMarkEvent event) {
    queue.postMessage(new MarkMessage(event));
  }

  public void playItemReached(PlaybackPlayItemEvent event) {
    queue.postMessage(new PlayItemMessage(event));
  }
}
