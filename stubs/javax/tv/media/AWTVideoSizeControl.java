// Stand-in for the Blu-ray player's Java TV media API (javax.tv.media), backed by player.MediaEngine.
package javax.tv.media;

import java.awt.Dimension;

import javax.media.Control;

public interface AWTVideoSizeControl extends Control {
    Dimension getSourceVideoSize();

    boolean setSize(AWTVideoSize size);
}
