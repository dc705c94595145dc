package unnamed;

/**
 * The subtitle list of the set-up menu: row 0 turns subtitles off, row n selects subtitle stream n.
 */
public class SubtitleListItem extends SelectableTrackItem {

    public SubtitleListItem(AbstractPlaybackScreen screen, NavigableItem parent, ListSelector view, int index) {
        super(screen, parent, view, index);
    }

    public int toPosition(int value) {
        return value;
    }

    public int toIndex(int position) {
        return position;
    }

    public int getDefaultIndex() {
        return 0;
    }

    public void onCommit(int index) {
        selectTrack(index);
    }
}
