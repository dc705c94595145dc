package unnamed;

/**
 * The audio language list of the set-up menu: a commit selects the audio track of that row.
 */
public class AudioListItem extends ToggleMenuItem {

    public AudioListItem(AbstractPlaybackScreen screen, NavigableItem parent, ListSelector view, int index) {
        super(screen, parent, view, index);
    }

    public int toPosition(int value) {
        return resolveIndex(value);
    }
}
