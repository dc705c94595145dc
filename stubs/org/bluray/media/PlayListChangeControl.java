// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

import javax.media.Control;

import org.bluray.net.BDLocator;

public interface PlayListChangeControl extends Control {
    void selectPlayList(BDLocator locator);

    BDLocator getCurrentPlayList();
}
