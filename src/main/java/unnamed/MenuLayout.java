package unnamed;

/**
 * Return and menus buttons plus one plate indicator, positioned for 720-line graphics.
 */
public class MenuLayout extends MenuLayoutBase {
    public MenuLayout() {
        // Frame order is normal, selected, active, matching the state count of 3.
        SpriteFrame[] returnFrames = new SpriteFrame[]{SpriteSheet.return720Normal, SpriteSheet.return720Selected, SpriteSheet.return720Active};
        SpriteFrame[] menuFrames = new SpriteFrame[]{SpriteSheet.menus720Normal, SpriteSheet.menus720Selected, SpriteSheet.menus720Active};
        // Row i holds the x and y of buttons[i]. Both share y 411 and sit 128 px apart.
        buttonPositions = new int[][]{{66, 411}, {194, 411}};
        buttons = new SpriteGroupWidget[]{
                new SpriteGroupWidget(containers[0], returnFrames, buttonPositions[0][0], buttonPositions[0][1], 3),
                new SpriteGroupWidget(containers[0], menuFrames, buttonPositions[1][0], buttonPositions[1][1], 3)};
        indicatorPositions = new int[][]{{37, 406}};
        indicators = new ImageWidget[]{new ImageWidget(containers[0], CommonSpriteSheet.inVamPuPlate720, indicatorPositions[0][0], indicatorPositions[0][1], -1)};
    }
}
