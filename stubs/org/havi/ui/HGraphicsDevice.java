// Stand-in for the Blu-ray player's API: the graphics plane.
package org.havi.ui;

public class HGraphicsDevice {
    private final HScreenConfiguration configuration = new HScreenConfiguration() {};

    protected HGraphicsDevice() {
    }

    public HScreenConfiguration getCurrentConfiguration() {
        return configuration;
    }
}
