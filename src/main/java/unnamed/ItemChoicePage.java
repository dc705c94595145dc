package unnamed;

public class ItemChoicePage extends ButtonMenu {

	public void onConfirm(int index) {
		BaseScreen2 owner = (BaseScreen2) getScene();
		// Focus is shown only while this menu's navigator is the screen's active item.
		if (owner.getActiveItem() == getHost()) {
			showFocus(buttons[index]);
		}
	}

}
