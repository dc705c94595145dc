// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

import javax.media.Control;

public interface PlaybackControl extends Control {
    int ENTRYMARK = 1;
    int LINKPOINT = 2;

    void addPlaybackControlListener(PlaybackListener listener);

    void removePlaybackControlListener(PlaybackListener listener);

    void skipToMark(int mark);

    /** Returns false when no mark of the type lies ahead. */
    boolean skipToNextMark(int type);
}
