/*
 * Builds a standard-definition resume prompt in one item group: yes and no buttons, a text image
 * and a background overlay, each placed at fixed screen coordinates.
 */
package unnamed;

public class GermanResumeDialogSd extends BackgroundScreen {
   public GermanResumeDialogSd() {
      this.allocateItems(1);
      // Each button gets three frames, and its selected sprite fills both the second and the third
      // slot.
      SpriteFrame[] yesSelectSd = new SpriteFrame[]{GermanSpriteSheet.resumeYesSdNormal, GermanSpriteSheet.resumeYesSdSelected, GermanSpriteSheet.resumeYesSdSelected};
      SpriteFrame[] noSelectSd = new SpriteFrame[]{GermanSpriteSheet.resumeNoSdNormal, GermanSpriteSheet.resumeNoSdSelected, GermanSpriteSheet.resumeNoSdSelected};
      int[][] buttonPositions = new int[][]{{426, 296}, {486, 296}};
      this.buttons = new SpriteGroupWidget[]{new SpriteGroupWidget(this.items[0], yesSelectSd, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(this.items[0], noSelectSd, buttonPositions[1][0], buttonPositions[1][1], 3)};
      ImageWidget text = new ImageWidget(this.items[0], GermanSpriteSheet.resumeTextSd, 313, 235, 3);
      text.setVisible(true);
      this.positions = new int[][]{{220, 211}};
      this.overlays = new ImageWidget[]{new ImageWidget(this.items[0], CommonSpriteSheet.resumeBackgroundSd, this.positions[0][0], this.positions[0][1], -1)};
   }
}
