// Stand-in for the Blu-ray player's API: the graphics plane.
package org.havi.ui;

public class HGraphicsDevice {
    private final HGraphicsConfiguration configuration = new HGraphicsConfiguration();

    protected HGraphicsDevice() {
    }

    public HGraphicsConfiguration getCurrentConfiguration() {
        return configuration;
    }
}
