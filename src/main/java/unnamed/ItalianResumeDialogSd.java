/*
 * Builds an SD yes/no resume dialog from MenuAtlas frames on one item slot, drawn over the common
 * SD resume background at 220, 211.
 */
package unnamed;

/**
 * Two buttons on one row, 66 px apart, plus a fixed image kept in neither buttons nor overlays.
 */
public class ItalianResumeDialogSd extends BackgroundScreen
{

    public ItalianResumeDialogSd()
    {
        allocateItems(1);
        // Each frame set is normal, then selected twice, so the third state repeats the selected
        // look.
        SpriteFrame yesFrames[] = {
            MenuAtlas.resumeYesSdNormal, MenuAtlas.resumeYesSdSelected, MenuAtlas.resumeYesSdSelected
        };
        SpriteFrame noFrames[] = {
            MenuAtlas.resumeNoSdNormal, MenuAtlas.resumeNoSdSelected, MenuAtlas.resumeNoSdSelected
        };
        int buttonPositions[][] = {
            {
                431, 296
            }, {
                497, 296
            }
        };
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], yesFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], noFrames, buttonPositions[1][0], buttonPositions[1][1], 3)
        });
        // Made visible at once, at 335, 232, which is 96 px left of the first button.
        new ImageWidget(items[0], MenuAtlas.resumeTxtSd, 335, 232, 3).setVisible(true);
        positions = (new int[][] {
            new int[] {
                220, 211
            }
        });
        super.overlays = (new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.resumeBackgroundSd, positions[0][0], positions[0][1], -1)
        });
    }
}
