/*
 * A one-position panel whose count drops to 0 while settings are locked. Committing position 0
 * turns commentary 1 on, and committing position 1 turns it off. Right moves down, and left moves
 * up except at index 0. Any change refreshes the indicators of the view, which must be a
 * DualIndicatorPage for the cast to work.
 */
package unnamed;

public class MainPlayback extends AbstractUnitPanel {
    public MainPlayback(Application screen, NavigableItem parent, ListSelector view, int index) {
        super(screen, parent, view, index);
    }

    protected void onChanged() {
        ((DualIndicatorPage) this.view).refreshIndicators();
    }

    public void moveRight() {
        super.moveDown();
    }

    public int getCount() {
        if (this.screen.isSettingsLocked()) {
            return 0;
        }
        return 1;
    }

    public void moveLeft() {
        if (this.getIndex() == 0) {
            super.moveLeft();
        } else {
            super.moveUp();
        }
    }

    public void onCommit(int position) {
        switch (position) {
            case 0:
                screen.commentaryOn(1);
                break;
            case 1:
                screen.commentaryOff(1);
                break;
        }
    }
}
