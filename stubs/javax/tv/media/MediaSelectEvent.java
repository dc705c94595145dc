// Stand-in for the Blu-ray player's Java TV media API (javax.tv.media), backed by player.MediaEngine.
package javax.tv.media;

import java.util.EventObject;

import javax.media.Controller;

public class MediaSelectEvent extends EventObject {
    public MediaSelectEvent(Controller source) {
        super(source);
    }
}
