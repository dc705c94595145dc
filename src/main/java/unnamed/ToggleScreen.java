/*
 * Two-button menu whose first button can be hidden. While it is hidden, the second button is
 * centred horizontally on overlay 0, and every highlight, selection or confirm index is redirected
 * to button 1.
 */
package unnamed;

public class ToggleScreen extends ButtonMenu {
    public ToggleScreen() {
        items = new ContainerLayer [] {
                new ContainerLayer(PlaylistEngine.scheduler, 0)};
    }

    public void setExpanded (boolean value) {
        buttons [0].setVisible(value);
        if (!value) {
            // For example, an overlay at x 800 with width 400 and a button width of 100 gives x
            // 950. Expanding restores altPositions[1][0], and y is kept in both cases.
            buttons [1].setPosition(
                overlays [0].getX() + overlays [0].getWidth() / 2 -
                    buttons [1].getWidth() / 2, buttons [1].getY());
        }
        else {
            buttons [1].setPosition(
                altPositions [1] [0], buttons [1].getY());
        }
    }

    protected void onHighlight(int localIndex) {
        if (!buttons [0].isVisible()) {
            localIndex = 1;
        }

        super.onHighlight(localIndex);
    }

    protected void onSelectionChange(int localIndex) {
        if (!buttons [0].isVisible()) {
            localIndex = 1;
        }

        super.onSelectionChange(localIndex);
    }

    public void onConfirm(int localIndex) {
        if (!buttons [0].isVisible()) {
            localIndex = 1;
        }

        showFocus(buttons [localIndex]);
    }
}
