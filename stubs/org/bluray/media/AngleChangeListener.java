// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

public interface AngleChangeListener extends java.util.EventListener {
    void angleChange(AngleChangeEvent event);
}
