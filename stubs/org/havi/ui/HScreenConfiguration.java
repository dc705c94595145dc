// Stand-in for the Blu-ray player's API: the graphics plane is 1920x1080.
package org.havi.ui;

import java.awt.Dimension;

public abstract class HScreenConfiguration {
    public Dimension getPixelResolution() {
        return new Dimension(1920, 1080);
    }
}
