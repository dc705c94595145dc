/*
 * Builds a one-item menu page: two sprite buttons with three frames each, placed in items[0] over
 * a single background overlay, plus a fixed header image. The constructor also fills the inherited
 * position tables.
 */
package unnamed;

public class MenuScreen extends DualIndicatorPage {
    public MenuScreen() {
        allocateItems(1);

        iconPositions =
            new int[][] {
                { 1142, 805 },
                { 1286, 805 }
            };
        iconAltPositions =
            new int[][] {
                { 1205, 805 },
                { 1351, 805 }
            };

        // The third frame repeats the selected one, so the last two states of each button look the
        // same.
        SpriteFrame[] commOnFrames =
            {
                GermanSpriteSheet.bfCommOnNormal,
                GermanSpriteSheet.bfCommOnSelected,
                GermanSpriteSheet.bfCommOnSelected };
        SpriteFrame[] commOffFrames =
            {
                GermanSpriteSheet.bfCommOffNormal,
                GermanSpriteSheet.bfCommOffSelected,
                GermanSpriteSheet.bfCommOffSelected };

        int[][] commPositions =
            { { 1158, 813 },
              { 1300, 813 } };

        // Both buttons share items[0], which allocateItems(1) created. Button i takes its
        // coordinates from commPositions[i]; for example, the second button gets (1300, 813).
        buttons =
            new SpriteGroupWidget[] {
                new SpriteGroupWidget(
                    items[0], commOnFrames, commPositions[0][0], commPositions[0][1],
                    3),
                new SpriteGroupWidget(
                    items[0], commOffFrames, commPositions[1][0], commPositions[1][1],
                    3) };

        int[][] submenuContainerPositions = { { 816, 603 } };
        // positions and the overlay both use the same array, so the two stay in step.
        positions = submenuContainerPositions;

        overlays =
            new ImageWidget[] {
                new ImageWidget(
                    items[0], CommonSpriteSheet.secondTierBackground,
                    submenuContainerPositions[0][0],
                    submenuContainerPositions[0][1], -1) };

        // No reference to the header widget is kept; it is made visible at once.
        new ImageWidget(items[0], GermanSpriteSheet.audioCommHeader, 955, 657, 3).setVisible(true);
    }
}
