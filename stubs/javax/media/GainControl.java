// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public interface GainControl extends Control {
    boolean getMute();
}
