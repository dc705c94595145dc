// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

import java.io.IOException;

public final class Manager {
    private Manager() {
    }

    /** Gives a player for a playlist of the disc's playlist table (bd://PLAYLIST:NNNNN[.MARK:NNNNN]). */
    public static Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException {
        return player.MediaEngine.createPlayer(locator.toString());
    }
}
