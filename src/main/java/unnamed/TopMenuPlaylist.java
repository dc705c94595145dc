package unnamed;

/**
 * The top menu's playlist.
 */
public class TopMenuPlaylist extends PlaybackState {

    public TopMenuPlaylist(Application player, MenuEntry entry) {
        super(player, entry);
    }
}
