// Stand-in for the Blu-ray player's Java TV media API (javax.tv.media), backed by player.MediaEngine.
package javax.tv.media;

import javax.media.Controller;

/** Sent when the player has changed the streams it presents. */
public class MediaSelectSucceededEvent extends MediaSelectEvent {
    public MediaSelectSucceededEvent(Controller source) {
        super(source);
    }
}
