// Stand-in for the Blu-ray player's DAVIC media API (org.davic.media), backed by player.MediaEngine.
package org.davic.media;

import javax.media.Control;

public interface SubtitlingLanguageControl extends Control {
    boolean isSubtitlingOn();

    /** Returns whether subtitles were on before the call. */
    boolean setSubtitling(boolean on);
}
