package unnamed;

/**
 * Something that is started and stopped, and that hands out the task driving it.
 */
public interface Controllable {
    void start3() throws InterruptedException;

    void stop3();

    PlaybackControl2 asTarget();
}
