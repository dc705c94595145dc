// Stand-in for the disc's BD-Live update library: the status event.
package com.disney.bdlive.g2b;

import java.util.EventObject;

public class G2BStatusEvent extends EventObject {
    public G2BStatusEvent(G2B source) {
        super(source);
    }
}
