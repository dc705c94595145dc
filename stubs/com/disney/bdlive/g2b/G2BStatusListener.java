// Stand-in for the disc's BD-Live update library: the status listener.
package com.disney.bdlive.g2b;

import java.util.EventListener;

public interface G2BStatusListener extends EventListener {
    void statusChanged(G2BStatusEvent event);
}
