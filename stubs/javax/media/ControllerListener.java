// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public interface ControllerListener extends java.util.EventListener {
    void controllerUpdate(ControllerEvent event);
}
