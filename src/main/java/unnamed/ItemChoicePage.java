package unnamed;

public class ItemChoicePage extends ButtonMenu {

	public void onConfirm(int index) {
		BaseScreen2 owner = (BaseScreen2) getScreen();
		// Focus is shown only while this menu's navigator is the screen's active item.
		if (owner.getActiveItem() == getNavigator()) {
			showFocus(buttons[index]);
		}
	}

}
