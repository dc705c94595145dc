// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class NoPlayerException extends Exception {
    public NoPlayerException(String reason) {
        super(reason);
    }
}
