// Stand-in for the Blu-ray player's Java TV media API (javax.tv.media), backed by player.MediaEngine.
package javax.tv.media;

import javax.media.Control;

public interface MediaSelectControl extends Control {
    void addMediaSelectListener(MediaSelectListener listener);

    void removeMediaSelectListener(MediaSelectListener listener);
}
