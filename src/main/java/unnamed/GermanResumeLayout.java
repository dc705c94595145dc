/*
 * Builds a resume dialog on one item layer: yes and no sprite buttons, a visible text image, and a
 * background overlay drawn behind them.
 */
package unnamed;

public class GermanResumeLayout extends BackgroundScreen {
    public GermanResumeLayout() {
        allocateItems(1);
        // The selected frame fills both the second and third slots, so those two button states
        // look the same.
        SpriteFrame yesSprites[] = new SpriteFrame[] { GermanSpriteSheet.resumeYesNormal, GermanSpriteSheet.resumeYesSelected, GermanSpriteSheet.resumeYesSelected };

        SpriteFrame noSprites[] = new SpriteFrame[] { GermanSpriteSheet.resumeNoNormal, GermanSpriteSheet.resumeNoSelected, GermanSpriteSheet.resumeNoSelected };

        int buttonPositions[][] = { { 855, 593 }, { 976, 593 } };
        buttons = new SpriteGroupWidget[] { new SpriteGroupWidget(items[0], yesSprites, buttonPositions[0][0], buttonPositions[0][1], 22), new SpriteGroupWidget(items[0], noSprites, buttonPositions[1][0], buttonPositions[1][1], 22) };
        new ImageWidget(items[0], GermanSpriteSheet.resumeText, 627, 471, 22).setVisible(true);
        this.positions = new int[][] { { 440, 422 } };
        // The background sits on layer -1, while the buttons and text use layer 22.
        overlays = new ImageWidget[] { new ImageWidget(items[0], CommonSpriteSheet.resumeBackground, this.positions[0][0], this.positions[0][1], -1) };
    }
}
