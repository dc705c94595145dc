// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

import org.dvb.media.SubtitlingEventControl;

public interface SubtitlingControl extends SubtitlingEventControl {
    void selectStreamNumber(int stream);

    int getCurrentStreamNumber();

    boolean setPipSubtitleMode(boolean mode);

    boolean isPipSubtitleMode();
}
