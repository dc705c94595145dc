package unnamed;

/**
 * Same return and menus buttons with a plate as MenuLayout, placed for a larger frame.
 */
public class LanguageMenuLayout extends ToggleScreen {
    public LanguageMenuLayout() {
        SpriteFrame[] returnFrames = new SpriteFrame[]{MenuAtlas.returnNormal, MenuAtlas.returnSelected, MenuAtlas.returnActive};
        SpriteFrame[] menuFrames = new SpriteFrame[]{MenuAtlas.inVamPuMenusNormal, MenuAtlas.inVamPuMenusSelected, MenuAtlas.inVamPuMenusActive};
        // Both buttons share y 915 and sit 358 px apart. The plate sits left of and slightly above
        // them.
        buttonPositions = new int[][]{{184, 915}, {542, 915}};
        buttons = new SpriteGroupWidget[]{
                new SpriteGroupWidget(containers[0], returnFrames, buttonPositions[0][0], buttonPositions[0][1], 3),
                new SpriteGroupWidget(containers[0], menuFrames, buttonPositions[1][0], buttonPositions[1][1], 3)};
        indicatorPositions = new int[][]{{99, 902}};
        indicators = new ImageWidget[]{new ImageWidget(containers[0], CommonSpriteSheet.inVamPuPlate, indicatorPositions[0][0], indicatorPositions[0][1], -1)};
    }
}
