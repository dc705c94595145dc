// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public interface Controller extends Clock {
    int Unrealized = 100;
    int Realized = 300;
    int Prefetched = 500;
    int Started = 600;

    int getState();

    void prefetch();

    void deallocate();

    void close();

    Control[] getControls();

    void addControllerListener(ControllerListener listener);

    void removeControllerListener(ControllerListener listener);
}
