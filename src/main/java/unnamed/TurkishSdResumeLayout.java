package unnamed;

/**
 * Two buttons on layer 0, at buttonPositions[0] and buttonPositions[1] on the same row, 65 px
 * apart.
 */
public class TurkishSdResumeLayout extends BackgroundScreen {
    public TurkishSdResumeLayout()
    {
        allocateItems(1);
        
        // The second and third frames of each button are the same sprite.
        SpriteFrame yesFrames[] = {
        	MenuSpriteSheet.trResumeYesSdN, MenuSpriteSheet.trResumeYesSdS, MenuSpriteSheet.trResumeYesSdS
        };
        SpriteFrame noFrames[] = {
        	MenuSpriteSheet.trResumeNoSdN, MenuSpriteSheet.trResumeNoSdS, MenuSpriteSheet.trResumeNoSdS
        };
        int buttonPositions[][] = {
            {
                420, 296
            }, {
                485, 296
            }
        };
        super.buttons = new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], yesFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], noFrames, buttonPositions[1][0], buttonPositions[1][1], 3)
        };
        // A fixed image. It is shown directly and kept in neither buttons nor overlays.
        new ImageWidget(items[0], MenuSpriteSheet.trResumeTxtSd, 354, 232, 3).setVisible(true);
        positions = new int[][] {
            new int[] {
                220, 211
            }
        };
        super.overlays = new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.resumeBackgroundSd, positions[0][0], positions[0][1], -1)
        };
    }
}
