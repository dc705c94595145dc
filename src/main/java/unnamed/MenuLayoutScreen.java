/*
 * Lays out a toggle screen with two buttons side by side at y 915 and one plate image behind them.
 * altPositions places the buttons and positions places the plate; each button takes three frames.
 */
package unnamed;

public class MenuLayoutScreen extends ToggleScreen
{
    public MenuLayoutScreen()
    {
        SpriteFrame[] returnFrames =
        {
            MenuSpriteSheet.trInVamPuReturnN,
            MenuSpriteSheet.trInVamPuReturnS,
            MenuSpriteSheet.trInVamPuReturnA
        };

        SpriteFrame[] menuFrames =
        {
            MenuSpriteSheet.trInvampuMenusN, MenuSpriteSheet.trInvampuMenusS, MenuSpriteSheet.trInvampuMenusA,
        };

        altPositions = new int[][]
        {
            {
                179, 915
            },
            {
                496, 915
            }
        };

        buttons = new SpriteGroupWidget[]
        {
            new SpriteGroupWidget(items[0], returnFrames, altPositions[0][0], altPositions[0][1], 3),
            new SpriteGroupWidget(items[0], menuFrames, altPositions[1][0], altPositions[1][1], 3),
        };

        positions = new int[][]
        {
            {
                99, 902
            }
        };

        // The five-argument ImageWidget constructor draws the plate at its own size, and -1 is its
        // layer.
        overlays = new ImageWidget[]
        {
            new ImageWidget(items[0], CommonSpriteSheet.inVamPuPlate, positions[0][0], positions[0][1], -1),
        };
    }
}
