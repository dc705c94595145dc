// Stand-in for the Blu-ray player's DVB media API (org.dvb.media), backed by player.MediaEngine.
package org.dvb.media;

import java.util.EventObject;

public interface SubtitleListener extends java.util.EventListener {
    void subtitleStatusChanged(EventObject event);
}
