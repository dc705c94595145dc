// Stand-in for the Blu-ray player's API: the disc in the player (see player.DiscTitle).
package org.bluray.ti;

import player.DiscTitle;

public class DiscManager {
    private static final DiscManager INSTANCE = new DiscManager();

    private static final Disc DISC = new Disc() {
        public String getId() {
            return DiscTitle.discId();
        }
    };

    public static DiscManager getDiscManager() {
        return INSTANCE;
    }

    public Disc getCurrentDisc() {
        return DISC;
    }

    public void addDiscStatusEventListener(DiscStatusListener listener) {
        DiscTitle.listeners().add(listener);
    }

    public void removeDiscStatusEventListener(DiscStatusListener listener) {
        DiscTitle.listeners().remove(listener);
    }
}
