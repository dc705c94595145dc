/*
 * Lays out a two-button bar, return and menus, using the 720 frame sets with normal, selected and
 * active states, at altPositions 66 and 194 on row 411, over one plate overlay at 37, 406. Each
 * widget attaches to items[0].
 */
package unnamed;

public class MenuLayout extends EnglishPopupMenu {
    public MenuLayout() {
        SpriteFrame[] returnFrames = new SpriteFrame[]{EnglishSpriteSheet.return720Normal, EnglishSpriteSheet.return720Selected, EnglishSpriteSheet.return720Active};
        SpriteFrame[] menuFrames = new SpriteFrame[]{EnglishSpriteSheet.menus720Normal, EnglishSpriteSheet.menus720Selected, EnglishSpriteSheet.menus720Active};
        altPositions = new int[][]{{66, 411}, {194, 411}};
        buttons = new SpriteGroupWidget[]{
                new SpriteGroupWidget(items[0], returnFrames, altPositions[0][0], altPositions[0][1], 3),
                new SpriteGroupWidget(items[0], menuFrames, altPositions[1][0], altPositions[1][1], 3)};
        positions = new int[][]{{37, 406}};
        overlays = new ImageWidget[]{new ImageWidget(items[0], CommonSpriteSheet.inVamPuPlate720, positions[0][0], positions[0][1], -1)};
    }
}
