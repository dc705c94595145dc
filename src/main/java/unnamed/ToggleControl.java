package unnamed;

public abstract class ToggleControl extends NavigableItem {
	/**
	 * Built with no parent and id -1.
	 */
	public ToggleControl(Application screen, ListSelector selector) {
		super(screen, null, selector, -1);
	}

	public abstract void setActive(boolean active);

	public abstract void setSelected(boolean selected);
}
