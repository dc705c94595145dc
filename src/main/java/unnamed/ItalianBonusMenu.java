/*
 * Lays out a single-page menu with three buttons (blue, audio and info, in that index order) over
 * the first-tier background at 26, 591. Each button shows its normal frame in state 0 and its
 * selected frame in states 1 and 2.
 */
package unnamed;

public class ItalianBonusMenu extends ItemChoicePage {

   public ItalianBonusMenu() {
      this.allocateItems(1);
      SpriteFrame[] blueFrames = new SpriteFrame[]{MenuAtlas.bfBlueNormal, MenuAtlas.bfBlueSelected, MenuAtlas.bfBlueSelected};
      SpriteFrame[] audioFrames = new SpriteFrame[]{MenuAtlas.bfAudioNormal, MenuAtlas.bfAudioSelected, MenuAtlas.bfAudioSelected};
      SpriteFrame[] infoFrames = new SpriteFrame[]{MenuAtlas.bfInfoNormal, MenuAtlas.bfInfoSelected, MenuAtlas.bfInfoSelected};
      // One row per button, 43 and then 42 pixels apart vertically.
      int[][] buttonPositions = new int[][]{{367, 692}, {352, 735}, {460, 777}};
      this.buttons = new SpriteGroupWidget[]{new SpriteGroupWidget(this.items[0], blueFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(this.items[0], audioFrames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(this.items[0], infoFrames, buttonPositions[2][0], buttonPositions[2][1], 3)};
      this.positions = new int[][]{{26, 591}};
      this.overlays = new ImageWidget[]{new ImageWidget(this.items[0], CommonSpriteSheet.firstTierBackground, this.positions[0][0], this.positions[0][1], -1)};
   }
}
