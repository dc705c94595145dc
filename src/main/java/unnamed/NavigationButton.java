package unnamed;

public class NavigationButton extends AbstractUnitPanel {

	public NavigationButton(Application application, NavigableItem parent, ListSelector selector, int id) {
		super(application, parent, selector, id);
	}

	public void moveDown() {
		// On the last entry, when children exist, down is handled by the superclass's left move,
		// because this class's own moveLeft is empty.
		if ((getIndex() == view.getItemCount() - 1) && (getSelectedChild() != null)) {
			super.moveLeft();
		} else {
			super.moveDown();
		}
	}

	public void moveRight() {
		// Commits only when a child exists at the current index.
		if (children[getIndex()] == null) {
			return;
		}
		commitSelection();
	}

	/**
	 * Left is disabled here.
	 */
	public void moveLeft() {
	}

	public void onCommit(int index) {
		// 0 opens the audio list, 1 the subtitle list and 2 (Maximizer) starts the page viewer;
		// other indexes are ignored.
		switch (index) {
			case 0:
				screen.setActiveItem(screen.getController().getAudioListItem());
				break;
			case 1:
				screen.setActiveItem(screen.getController().getSubtitleListItem());
				break;
			case 2:
				screen.startPageViewer();
				break;
			default:
				break;
		}
	}
}
