/*
 * Keeps a title label, a hint label and a highlight button in step with a list of items. Each
 * label text comes from the application's labels, indexed by item. Index setters clamp values past
 * the end to the last item, while negative values pass through unchanged.
 */
package unnamed;

public abstract class SelectionMenu extends ListSelector {

	protected BitmapTextLabel titleLabel;

	protected BitmapTextLabel hintLabel;

	protected SpriteGroupWidget highlightButton;

	protected String[] labels;

	protected int highlightedIndex;

	public SelectionMenu(Application application) {
		labels = application.getLabels();
	}

	public void initialize() {
		super.initialize();
		titleLabel.setVisible(true);
		hintLabel.setVisible(true);
		highlightButton.setVisible(true);
		highlightedIndex = 0;
	}

	protected final void onSelectionChange(int index) {
		if (index >= getItems().length)
			selectIndex(getItems().length - 1);
		else
			selectIndex(index);
	}

	protected final void onHighlight(int selectedIndex) {
		updateButtons(selectedIndex);
		titleLabel.setText(labels[selectedIndex]);
		highlightedIndex = selectedIndex;
	}

	protected final void onConfirm(int index) {
		updateHint(index);
		titleLabel.setText(labels[index]);
	}

	public int classifyRatio(float ratio) {
		// Maps ratios above 1 to 2, below 0 to 3, exactly 0 to 1, and all others to 0; for
		// example, 0.5 gives 0, and NaN gives 0 because every comparison fails.
		if (ratio > 1.0F)
			return 2;
		if (ratio < 0.0F)
			return 3;
		if (ratio == 0.0F)
			return 1;
		else
			return 0;
	}

	public void updateRatio(int time, int index, float ratio, boolean skipUpdate) {
		// An out-of-range index is ignored; with skipUpdate only the button state changes.
		if (index < 0 || index >= getItems().length)
			return;
		highlightButton.setState(classifyRatio(ratio));
		if (!skipUpdate) {
			// Selection moves to the previously highlighted index before onHighlight records the
			// new one, and the time text then replaces the label set by onHighlight.
			onSelectionChange(highlightedIndex);
			onHighlight(index);
			titleLabel.setText(TimeUtil.formatTime(time));
		}
	}

	public final void setSelectedIndex(int index) {
		if (index >= getItems().length)
			super.setSelectedIndex(getItems().length - 1);
		else
			super.setSelectedIndex(index);
	}
	
	public final void setFocus(int index) {
		if (index >= getItems().length)
			super.setFocus(getItems().length - 1);
		else
			super.setFocus(index);
	}
	
	public final void setHighlight(int index) {
		if (index >= getItems().length)
			super.setHighlight(getItems().length - 1);
		else
			super.setHighlight(index);
	}

	protected abstract void selectIndex(int index);

	protected abstract void updateButtons(int index);

	protected abstract void updateHint(int index);

	public abstract void setInteractive(boolean value);

}
