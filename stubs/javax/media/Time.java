// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class Time {
    private final long nanoseconds;

    public Time(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }

    public long getNanoseconds() {
        return nanoseconds;
    }
}
