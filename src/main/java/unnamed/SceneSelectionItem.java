/*
 * A panel item whose isEnabled reports false and whose arrow keys are rotated: left and right map
 * to up and down, down maps to left, and up does nothing.
 */
package unnamed;

public class SceneSelectionItem extends UnitPanel {
    public SceneSelectionItem(Application p, NavigableItem parent, ListSelector selector, int buttonId) {
        super(p, parent, selector, buttonId);
    }

    protected boolean isEnabled() {
        return false;
    }

    public void moveLeft() {
        super.moveUp();
    }

    public void moveRight() {
        super.moveDown();
    }

    public void moveDown() {
        super.moveLeft();
    }

    public void moveUp() {
    }
}
