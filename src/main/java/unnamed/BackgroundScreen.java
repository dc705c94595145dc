package unnamed;

import java.awt.Color;

// fills the screen with a black layer behind the menu items.
// it is dimmed in while an item has focus.
public class BackgroundScreen extends ButtonMenu {
    protected ColoredRect background;

    public void initialize() {
        super.initialize();

        // The rectangle spans x from -10 to 1920 and y from -10 to 1090, ten pixels past the
        // top-left edge.
        background =
            new ColoredRect(
                PlaylistEngine.scheduler, -10, -10, 1930, 1100,
                Color.black, 20);
    }

    /**
     * Shows the dim layer at half opacity before focus moves; activating an item hides it again.
     */
    public void focusItem(int index) {
        background.setVisible(true);
        background.setOpacity(50);
        super.focusItem(index);
    }

    protected void allocateItems(int count) {
        items = new ContainerLayer[count];
        for (int i = 0; i < count; i++) {
            items[i] = new ContainerLayer(PlaylistEngine.scheduler, 20);
        }
    }

    public void clearSelection(int index) {
        super.clearSelection(index);
        background.setVisible(false);
    }

    public void onConfirm(int index) {
        showFocus(buttons[index]);
    }
}
