/*
 * Lays out a two-button bar: a return button at x 173 and a menus button at x 529, both at y 915,
 * with one plate image at (99, 902) behind them. Each button's frames are normal, selected and
 * active, in that order, and the button order here is the order of buttons. GermanPopupMenu720
 * runs this constructor first, then replaces buttons, altPositions, positions and overlays with
 * its own.
 */
package unnamed;

public class GermanPopupMenu extends ToggleScreen {
    public GermanPopupMenu() {
        SpriteFrame[] returnFrames = {
            GermanSpriteSheet.inVamPuReturnNormal,
            GermanSpriteSheet.inVamPuReturnSelected,
            GermanSpriteSheet.inVamPuReturnActive};
        SpriteFrame[] menuFrames = {
            GermanSpriteSheet.inVamPuMenusNormal,
            GermanSpriteSheet.inVamPuMenusSelected,
            GermanSpriteSheet.inVamPuMenusActive};

        // Row i holds x and y for buttons[i]. The plate sits 74 px left of and 13 px above the
        // return button.
        int[][] buttonPositions = {
            {
                173,
                915 },
            {
                529,
                915 } };
        // The alternate positions equal the normal ones, so when expanded, ToggleScreen puts the
        // menu button back at x 529.
        altPositions = buttonPositions;

        buttons =
            new SpriteGroupWidget[] {
                new SpriteGroupWidget(
                    items[0], returnFrames, buttonPositions[0][0], buttonPositions[0][1], 3),
                new SpriteGroupWidget(
                    items[0], menuFrames, buttonPositions[1][0], buttonPositions[1][1], 3) };

        int [][] containerPositions = {{99, 902}};
        positions = containerPositions;

        // The collapsed menu button is centred on this plate.
        overlays =
            new ImageWidget []{
                new ImageWidget(
                    items[0],
                    CommonSpriteSheet.inVamPuPlate,
                    containerPositions[0][0],
                    containerPositions[0][1], -1)};
    }
}
