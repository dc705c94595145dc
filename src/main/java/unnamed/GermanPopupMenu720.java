/*
 * Sets up the popup menu with a plate image and two three-state sprite buttons, one built from the
 * return frames and one from the menu frames, at fixed coordinates. Buttons read their spots from
 * altPositions and the plate reads its spot from positions, with index 0 and 1 in the button array
 * matching rows 0 and 1.
 */
package unnamed;

public class GermanPopupMenu720 extends GermanPopupMenu {
    public GermanPopupMenu720() {
        final SpriteFrame[] returnFrames = {
            GermanSpriteSheet.inVamPuReturn720Normal,
            GermanSpriteSheet.inVamPuReturn720Selected,
            GermanSpriteSheet.inVamPuReturn720Active
        };

        final SpriteFrame[] menuFrames = {
            GermanSpriteSheet.inVamPuMenus720Normal,
            GermanSpriteSheet.inVamPuMenus720Selected,
            GermanSpriteSheet.inVamPuMenus720Active
        };

        this.altPositions = new int[][] {
            {63, 411},
            {196, 411}
        };

        // Both buttons and the plate hang on items[0], so the superclass constructor, which Java
        // runs before this body, has to have filled items.
        this.buttons = new SpriteGroupWidget[] {
            new SpriteGroupWidget(this.items[0], returnFrames, altPositions[0][0], altPositions[0][1], 3),
            new SpriteGroupWidget(this.items[0], menuFrames, altPositions[1][0], altPositions[1][1], 3)
        };

        this.positions = new int[][] {
            {37, 406}
        };

        this.overlays = new ImageWidget[] {
            new ImageWidget(this.items[0], CommonSpriteSheet.inVamPuPlate720, positions[0][0], positions[0][1], -1)
        };
    }
}
