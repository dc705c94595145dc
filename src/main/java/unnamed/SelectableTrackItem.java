/*
 * Presents subtitle tracks as list positions: toPosition and toIndex map between the screen's
 * subtitle index and a position, and getDefaultIndex is used while the screen's state is not
 * ready.
 */
package unnamed;

public abstract class SelectableTrackItem extends SelectableItemBase {

	public SelectableTrackItem(Application screen, NavigableItem parent,
			ListSelector view, int index) {
		super(screen, parent, view, index);
	}

	protected void onChanged() {
		if (screen.isStateReady())
			view.setPendingIndex(toPosition(screen.getSubtitleIndex()));
		else
			view.setPendingIndex(getDefaultIndex());
	}

	public void selectTrack(int position) {

		screen.selectSubtitle(toIndex(position));
		screen.updateSelection();
	}

	public int getSelectedIndex() {
		if (screen.isStateReady())
			return toPosition(screen.getSubtitleIndex());
		else
			return getDefaultIndex();
	}

	public abstract int getDefaultIndex();

}
