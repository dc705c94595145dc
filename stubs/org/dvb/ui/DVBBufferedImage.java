// Stand-in for the Blu-ray player's API: an ARGB off-screen image (a BufferedImage, so AWT can draw it).
package org.dvb.ui;

import java.awt.image.BufferedImage;

public class DVBBufferedImage extends BufferedImage {
    public DVBBufferedImage(int width, int height) {
        super(width, height, TYPE_INT_ARGB);
    }

    public void dispose() {
        flush();
    }
}
