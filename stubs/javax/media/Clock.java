// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public interface Clock {
    /** Passed to setStopTime to clear the stop time. */
    Time RESET = new Time(Long.MAX_VALUE);

    void stop();

    void setStopTime(Time stopTime);

    void setMediaTime(Time now);

    long getMediaNanoseconds();

    float getRate();

    float setRate(float factor);
}
