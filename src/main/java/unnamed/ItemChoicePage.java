/*
 * Button menu that shows focus on a confirmed button only while its host is the active item.
 */
package unnamed;

public class ItemChoicePage extends ButtonMenu {

	public void onConfirm(int index) {
		if (getScene().getActiveItem() == getHost()) {
			showFocus(buttons[index]);
		}
	}

}
