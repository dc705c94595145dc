// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

import java.util.EventObject;

public class PlaybackPlayItemEvent extends EventObject {
    private final int playItem;

    public PlaybackPlayItemEvent(PlaybackControl source, int playItem) {
        super(source);
        this.playItem = playItem;
    }

    public int getPlayItem() {
        return playItem;
    }
}
