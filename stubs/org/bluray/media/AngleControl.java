// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

import javax.media.Control;

public interface AngleControl extends Control {
    int getCurrentAngle();

    void selectAngle(int angle) throws InvalidAngleException;

    void addAngleChangeListener(AngleChangeListener listener);

    void removeAngleChangeListener(AngleChangeListener listener);
}
