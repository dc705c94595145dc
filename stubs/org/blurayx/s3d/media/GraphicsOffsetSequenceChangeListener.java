// Stand-in for the Blu-ray player's stereoscopic media API (org.blurayx.s3d.media).
package org.blurayx.s3d.media;

public interface GraphicsOffsetSequenceChangeListener extends java.util.EventListener {
    void offsetSequenceChange(GraphicsOffsetSequenceChangeEvent event);
}
