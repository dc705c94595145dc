// Stand-in for the Blu-ray player's API: the player's one screen.
package org.havi.ui;

public class HScreen {
    private static final HScreen INSTANCE = new HScreen();

    private final HGraphicsDevice device = new HGraphicsDevice();

    private HScreen() {
    }

    public static HScreen getDefaultHScreen() {
        return INSTANCE;
    }

    public HGraphicsDevice getDefaultHGraphicsDevice() {
        return device;
    }
}
