// Stand-in for the Blu-ray player's Java TV media API (javax.tv.media), backed by player.MediaEngine.
package javax.tv.media;

public interface MediaSelectListener extends java.util.EventListener {
    void selectionComplete(MediaSelectEvent event);
}
