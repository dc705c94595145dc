// Stand-in for the Blu-ray player's API: one default scene per xlet, placed on the player's screen.
package org.havi.ui;

import java.util.HashMap;
import java.util.Map;

import player.App;
import player.Launcher;

public class HSceneFactory {
    private static final HSceneFactory INSTANCE = new HSceneFactory();

    final Map scenes = new HashMap();

    public static HSceneFactory getInstance() {
        return INSTANCE;
    }

    public synchronized HScene getDefaultHScene() {
        App app = App.current();
        HScene scene = (HScene) scenes.get(app);
        if (scene == null) {
            scene = new HScene();
            scenes.put(app, scene);
            // the newest scene is in front
            Launcher.SCREEN.add(scene, 0);
        }
        return scene;
    }
}
