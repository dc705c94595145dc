// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class ClockStartedError extends Error {
    public ClockStartedError(String reason) {
        super(reason);
    }
}
