package unnamed;

/**
 * A two-button submenu: return at x 63 and menus at x 196, both on row 411, drawn over a plate at
 * 37, 406.
 */
public class ItemConfig extends SubmenuScreen {
    public ItemConfig() {
        // Frame order is normal, selected, active for both buttons.
        final SpriteFrame[] returnFrames = {
            ButtonSpriteSheet.inVamPuReturn720Normal,
            ButtonSpriteSheet.inVamPuReturn720Selected,
            ButtonSpriteSheet.inVamPuReturn720Active
        };

        final SpriteFrame[] menuFrames = {
            ButtonSpriteSheet.inVamPuMenus720Normal,
            ButtonSpriteSheet.inVamPuMenus720Selected,
            ButtonSpriteSheet.inVamPuMenus720Active
        };

        this.buttonPositions = new int[][] {
            {63, 411},
            {196, 411}
        };

        this.buttons = new SpriteGroupWidget[] {
            new SpriteGroupWidget(this.containers[0], returnFrames, buttonPositions[0][0], buttonPositions[0][1], 3),
            new SpriteGroupWidget(this.containers[0], menuFrames, buttonPositions[1][0], buttonPositions[1][1], 3)
        };

        this.imagePositions = new int[][] {
            {37, 406}
        };

        this.images = new ImageWidget[] {
            new ImageWidget(this.containers[0], CommonSpriteSheet.inVamPuPlate720, imagePositions[0][0], imagePositions[0][1], -1)
        };
    }
}
