// Stand-in for the Blu-ray player's stereoscopic media API (org.blurayx.s3d.media).
package org.blurayx.s3d.media;

import java.util.EventObject;

public class GraphicsOffsetSequenceChangeEvent extends EventObject {
    private final int offsetSequenceId;

    public GraphicsOffsetSequenceChangeEvent(Object source, int offsetSequenceId) {
        super(source);
        this.offsetSequenceId = offsetSequenceId;
    }

    public int getOffsetSequenceId() {
        return offsetSequenceId;
    }
}
