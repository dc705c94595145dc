// Stand-in for the Blu-ray player's API: an xlet of the disc, as other xlets see it (player.App).
package org.dvb.application;

public interface AppProxy {
    int STARTED = 0;
    int DESTROYED = 1;
    int NOT_LOADED = 2;

    int getState();

    void start();
}
