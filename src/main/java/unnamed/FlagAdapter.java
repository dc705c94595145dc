/*
 * Overrides setActive and setSelected with empty bodies, so those calls do nothing here.
 */
package unnamed;

public abstract class FlagAdapter extends ToggleControl {

	public FlagAdapter(Application s, ListSelector label) {
		super(s, label);
	}

	public void setActive(boolean active) {

	}

	public void setSelected(boolean selected) {

	}

}
