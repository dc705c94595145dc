/*
 * Builds a resume prompt on items[0]: yes and no buttons, a prompt text image and a background.
 */
package unnamed;

public class TurkishResumeDialog extends BackgroundScreen
{
    public TurkishResumeDialog()
    {
        super();
        // allocateItems(1) creates the one tile that every widget below is attached to.
        this.allocateItems(1);
        final SpriteFrame[] yesFrames = { MenuSpriteSheet.trResumeYesN, MenuSpriteSheet.trResumeYesS, MenuSpriteSheet.trResumeYesS };
        final SpriteFrame[] noFrames = { MenuSpriteSheet.trResumeNoN, MenuSpriteSheet.trResumeNoS, MenuSpriteSheet.trResumeNoS };
        // Yes and no share y = 593 and sit 970 - 840 = 130 px apart.
        final int[][] buttonPositions = { { 840, 593 }, { 970, 593 } };
        this.buttons = new SpriteGroupWidget[] { new SpriteGroupWidget(this.items[0], yesFrames, buttonPositions[0][0], buttonPositions[0][1], 22), new SpriteGroupWidget(this.items[0], noFrames, buttonPositions[1][0], buttonPositions[1][1], 22) };
        // The text widget is made visible here and kept in no field, unlike the buttons and the
        // background.
        new ImageWidget(this.items[0], MenuSpriteSheet.trResumeTxt, 709, 465, 22).setVisible(true);
        this.positions = new int[][] { { 440, 422 } };
        this.overlays = new ImageWidget[] { new ImageWidget(this.items[0], CommonSpriteSheet.resumeBackground, this.positions[0][0], this.positions[0][1], -1) };
    }
}
