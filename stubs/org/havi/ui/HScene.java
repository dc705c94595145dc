// Stand-in for the Blu-ray player's API: an xlet's scene, a container on the player's 1920x1080 screen.
package org.havi.ui;

import java.awt.Container;

public class HScene extends Container {
    protected HScene() {
        setLayout(null);
        setBounds(0, 0, 1920, 1080);
        setVisible(false);
    }

    public void dispose() {
        synchronized (HSceneFactory.getInstance()) {
            HSceneFactory.getInstance().scenes.values().remove(this);
            Container screen = getParent();
            if (screen != null) {
                screen.remove(this);
                screen.repaint();
            }
        }
        removeAll();
    }
}
