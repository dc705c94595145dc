// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

import java.util.EventObject;

public class UOMaskTableChangedEvent extends EventObject {
    public UOMaskTableChangedEvent(UOMaskTableControl source) {
        super(source);
    }
}
