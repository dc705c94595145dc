package unnamed;

/**
 * List selector that draws each cell's entries as three-state sprite buttons, with previous/next
 * arrow widgets only when there is more than one cell.
 */
public class ButtonMenu extends ListSelector {

	protected ImageWidget[] overlays;
	protected Cell[] items;


	protected int[][] positions;
	protected int[][] altPositions;


	protected SpriteFrame[] continueFrames;

	protected SpriteFrame[] frames;

	protected SpriteGroupWidget[] buttons;

	protected BlinkAnimation unfocusAnim = new BlinkAnimation(false);
	protected BlinkAnimation focusAnim = new BlinkAnimation(true);
	protected int currentIndex;
	protected int[][] iconPositions;
	protected int[][] iconAltPositions;
	protected SpriteFrame focusButton;
	protected SpriteFrame altFocusButton;

	public void initialize() {
		// The arrows are built and overlays switched on before the base class initializes.
		buildButtons();
		if (overlays != null) {
			for (int i = 0; i < overlays.length; i++) {
				overlays[i].setVisible(true);
			}
		}
		super.initialize();
	}

	protected void allocateItems(int count) {
		// Each cell gets its own ContainerLayer. Subclasses that index items[0] need count to be
		// at least 1.
		items = new ContainerLayer[count];
		for (int i = 0; i < count; i++) {
			items[i] = new ContainerLayer(PlaylistEngine.scheduler, 1);
		}
	}

	public void focusItem(int index) {
		super.focusItem(index);
		onHighlight(index);
	}

	protected void onSelectionChange(int index) {
		// State numbers index the three frames each button is built with: 0 normal, 1 selected, 2
		// active.
		currentIndex = index;
		buttons[index].setState(0);
	}

	protected void onHighlight(int index) {
		buttons[index].setState(1);
	}

	public void onConfirm(int index) {
		buttons[index].setState(2);
	}

	public SceneElement[] getItems() {
		return buttons;
	}

	public Cell[] getCells() {
		return items;
	}

	public void moveFocusLeft() {
		if (prevButton != null) {
			focusAnim.setTarget((SpriteGroupWidget) prevButton);
			PlaylistEngine.scheduler.runToEnd(focusAnim);
		}
	}

	public void moveFocusRight() {
		if (nextButton != null) {
			focusAnim.setTarget((SpriteGroupWidget) nextButton);
			PlaylistEngine.scheduler.runToEnd(focusAnim);
		}
	}

	protected void showFocus(SpriteGroupWidget target) {
		unfocusAnim.setTarget(target);
		PlaylistEngine.scheduler.runToEnd(unfocusAnim);
	}

	protected void buildButtons() {
		// With a single cell there is nothing to page through, so no arrow widgets are created
		// here.
		if (items.length > 1) {
			// GridMenu pages sideways, so it gets left/right arrows; other menus get up/down. Each
			// arrow reuses its selected frame for the active state.
			if (this instanceof GridMenu) {
				prevButton = new SpriteGroupWidget(PlaylistEngine.scheduler, new SpriteFrame[] { CommonSpriteSheet.arrowLeftN, CommonSpriteSheet.arrowLeftS, CommonSpriteSheet.arrowLeftS}, getPrevArrowPosition()[0], getPrevArrowPosition()[1], 3);
				nextButton = new SpriteGroupWidget(PlaylistEngine.scheduler, new SpriteFrame[] { CommonSpriteSheet.arrowRightN, CommonSpriteSheet.arrowRightS, CommonSpriteSheet.arrowRightS}, getNextArrowPosition()[0], getNextArrowPosition()[1], 3);
			} else {
				prevButton = new SpriteGroupWidget(PlaylistEngine.scheduler, new SpriteFrame[] { CommonSpriteSheet.arrowUpN, CommonSpriteSheet.arrowUpS, CommonSpriteSheet.arrowUpS}, getPrevArrowPosition()[0], getPrevArrowPosition()[1], 3);
				nextButton = new SpriteGroupWidget(PlaylistEngine.scheduler, new SpriteFrame[] { CommonSpriteSheet.arrowDownN, CommonSpriteSheet.arrowDownS, CommonSpriteSheet.arrowDownS}, getNextArrowPosition()[0], getNextArrowPosition()[1], 3);
			}
		}
	}

	protected void setCurrent(int index) {
		if (isReady() && selectedIndex != index) {
			// The arrow animation plays only when moving toward that arrow's side while the arrow
			// is visible. super.setCurrent runs in every case.
			if (prevButton != null && prevButton.isVisible() && index < selectedIndex && getHost().getIndex() == currentIndex - 1) {
				moveFocusLeft();
			} else if (nextButton != null && nextButton.isVisible() && index > selectedIndex && getHost().getIndex() == currentIndex + 1) {
				moveFocusRight();
			}
		}
		super.setCurrent(index);
	}

	/**
	 * A new array is returned on every call; callers read [0] and [1].
	 */
	protected int[] getPrevArrowPosition() {
		return new int[] { 220, 700 };
	}

	protected int[] getNextArrowPosition() {
		return new int[] { 1661, 700 };
	}

}
