// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

import java.util.EventObject;

public class AngleChangeEvent extends EventObject {
    private final int angle;

    public AngleChangeEvent(AngleControl source, int angle) {
        super(source);
        this.angle = angle;
    }

    public int getAngle() {
        return angle;
    }
}
