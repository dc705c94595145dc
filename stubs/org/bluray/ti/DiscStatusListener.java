// Stand-in for the Blu-ray player's API.
package org.bluray.ti;

import java.util.EventListener;

public interface DiscStatusListener extends EventListener {
    void receiveDiscStatusEvent(DiscStatusEvent event);
}
