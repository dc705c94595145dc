/*
 * Button menu with two indicator images that flank the current button, one on each side; each
 * takes its coordinates from the same row of iconPositions and iconAltPositions. The constructor
 * picks the indicator frames, and initialize builds both images at row 0. Until initialize has
 * run, every method that touches the indicators does nothing.
 */
package unnamed;

public abstract class DualIndicatorPage extends ButtonMenu {

	protected ImageWidget leftIndicator;
	protected ImageWidget rightIndicator;

	public DualIndicatorPage() {
		focusButton = CommonSpriteSheet.indicatorLeft;
		altFocusButton = CommonSpriteSheet.indicatorRight;
	}

	/**
	 * Builds both indicators from the frames chosen in the constructor, so subclasses must have
	 * filled row 0 of both position arrays before this runs.
	 */
	public void initialize() {
		super.initialize();
		leftIndicator = new ImageWidget(PlaylistEngine.scheduler,
				focusButton, iconPositions[0][0], iconPositions[0][1], 2);
		rightIndicator = new ImageWidget(PlaylistEngine.scheduler,
				altFocusButton, iconAltPositions[0][0], iconAltPositions[0][1], 2);
	}

	public void onClear() {
		if (leftIndicator != null && rightIndicator != null) {
			leftIndicator.setVisible(false);
			rightIndicator.setVisible(false);
		}
	}

	public void onRefresh() {
		if (leftIndicator != null && rightIndicator != null) {
			leftIndicator.setVisible(true);
			rightIndicator.setVisible(true);
		}
	}

	/**
	 * index must be a valid row in both iconPositions and iconAltPositions.
	 */
	public void onPrepare(int index) {
		if (leftIndicator != null && rightIndicator != null) {
			leftIndicator.setPosition(iconPositions[index][0],
					iconPositions[index][1]);
			rightIndicator.setPosition(iconAltPositions[index][0],
					iconAltPositions[index][1]);
		}
	}
	
	 public void onConfirm(int index) {
	        this.showFocus(this.buttons[index]);
	        this.onHighlight(index);
	    }

	/**
	 * Acts only while this page's host is the screen's active item; row 0 is used for normal audio
	 * and row 1 for any other audio index.
	 */
	public void refreshIndicators() {
		Application screen = getScene();
		if (screen.getActiveItem() == getHost() && leftIndicator != null && rightIndicator != null) {
			leftIndicator.setVisible(true);
			rightIndicator.setVisible(true);

			int selected = screen.getAudioIndex();
			if (getScene().isNormalAudio(selected)) {
				leftIndicator.setPosition(iconPositions[0][0],
						iconPositions[0][1]);
				rightIndicator.setPosition(iconAltPositions[0][0],
						iconAltPositions[0][1]);
			} else {
				leftIndicator.setPosition(iconPositions[1][0],
						iconPositions[1][1]);
				rightIndicator.setPosition(iconAltPositions[1][0],
						iconAltPositions[1][1]);
			}
		}
	}

	protected void allocateItems(int count) {
		items = new Cell[count];
		int i = 0;
		while (i < count) {
			// Every cell covers the full 1920x1080 frame from the origin; a count of 0 leaves
			// items empty.
			items[i] = new Cell(PlaylistEngine.scheduler, 0, 0, 1920, 1080, 0);
			i++;
		}
	}
}
