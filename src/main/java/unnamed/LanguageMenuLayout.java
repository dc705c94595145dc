/*
 * Lays out a two-button bar, return and menus, each from a three-frame set of normal, selected and
 * active, at altPositions 184 and 542 on row 915, plus one plate overlay at 99, 902. Both buttons
 * and the overlay attach to items[0].
 */
package unnamed;

public class LanguageMenuLayout extends ToggleScreen {
    public LanguageMenuLayout() {
        SpriteFrame[] returnFrames = new SpriteFrame[]{MenuAtlas.returnNormal, MenuAtlas.returnSelected, MenuAtlas.returnActive};
        SpriteFrame[] menuFrames = new SpriteFrame[]{MenuAtlas.inVamPuMenusNormal, MenuAtlas.inVamPuMenusSelected, MenuAtlas.inVamPuMenusActive};
        altPositions = new int[][]{{184, 915}, {542, 915}};
        buttons = new SpriteGroupWidget[]{
                new SpriteGroupWidget(items[0], returnFrames, altPositions[0][0], altPositions[0][1], 3),
                new SpriteGroupWidget(items[0], menuFrames, altPositions[1][0], altPositions[1][1], 3)};
        positions = new int[][]{{99, 902}};
        overlays = new ImageWidget[]{new ImageWidget(items[0], CommonSpriteSheet.inVamPuPlate, positions[0][0], positions[0][1], -1)};
    }
}
