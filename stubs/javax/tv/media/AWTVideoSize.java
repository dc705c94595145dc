// Stand-in for the Blu-ray player's Java TV media API (javax.tv.media), backed by player.MediaEngine.
package javax.tv.media;

import java.awt.Rectangle;

public class AWTVideoSize {
    private final Rectangle source;
    private final Rectangle destination;

    public AWTVideoSize(Rectangle source, Rectangle destination) {
        this.source = new Rectangle(source);
        this.destination = new Rectangle(destination);
    }

    public String toString() {
        return source.width + "x" + source.height + " to " + destination.width + "x" + destination.height
            + " at " + destination.x + "," + destination.y;
    }
}
