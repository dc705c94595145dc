/*
 * A top-level bar item that remaps the arrow keys onto the base panel's moves and, on commit,
 * switches the screen's active item to one of the controller's items by index.
 */
package unnamed;

public class MenuBarItem extends AbstractUnitPanel {
    public MenuBarItem(Application screen, NavigableItem parent, ListSelector selector, int index) {
        super(screen, parent, selector, index);
    }

    /**
     * Down is ignored on this bar.
     */
    public void moveDown() {
    }

    public void moveRight() {
        // Right and left map to the base class's down and up moves, so horizontal keys step
        // through the bar's entries.
        super.moveDown();
    }

    public void moveUp() {
        NavigableItem child = children[getIndex()];
        // Up commits the current index only when a child exists there; an empty slot makes the key
        // a no-op.
        if (child == null) return;
        commitSelection();
    }

    public void moveLeft() {
        super.moveUp();
    }

    /**
     * Index 0 clears the active item or plays the feature. 1 to 3 activate the controller's bonus,
     * scene selection and set-up items, and 4 exits. Other indices do nothing.
     */
    public void onCommit(int index) {
        switch (index) {
            case 0:
                if (screen.isStateActive()) {
                    screen.setActiveItem(null);
                } else {
                    screen.playFeature();
                }
                break;
            case 1:
                screen.setActiveItem(screen.getController().getBonusItem());
                break;
            case 2:
                screen.setActiveItem(screen.getController().getSceneSelectionItem());
                break;
            case 3:
                screen.setActiveItem(screen.getController().getSetUpItem());
                break;
            case 4:
                screen.exitMenu();
                break;
        }
    }
}
