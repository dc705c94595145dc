package unnamed;

public abstract class SelectableTrackItem extends SelectableItemBase {

	public SelectableTrackItem(Application screen, NavigableItem items,
			ListSelector view, int count) {
		super(screen, items, view, count);
	}

	/**
	 * Must agree with getSelectedIndex: the mapped state value once state is ready, otherwise the
	 * default index.
	 */
	protected void onChanged() {
		if (((NavigationScreen) screen).isStateReady())
			view.setPendingIndex(toPosition(((NavigationScreen) screen).getStateValue()));
		else
			view.setPendingIndex(getDefaultIndex());
	}

	public void selectTrack(int i) {

		// Converts the item position to its value before storing it, then refreshes.
		screen.selectSubtitle(toIndex(i));
		screen.updateSelection();
	}

	public int getSelectedIndex() {
		if (((NavigationScreen) screen).isStateReady())
			return toPosition(((NavigationScreen) screen).getStateValue());
		else
			return getDefaultIndex();
	}

	public abstract int getDefaultIndex();

}
