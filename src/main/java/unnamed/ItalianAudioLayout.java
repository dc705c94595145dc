/*
 * Lays out one page of five audio choices (English 7.1, English 2.0, Italian, German and Turkish)
 * as a column of buttons over a second-tier background at 816, 603. Rows step down by 42 pixels,
 * except the last, which is 37 below the fourth (778 to 815). iconPositions and iconAltPositions
 * hold five points each, one per button in the same order.
 */
package unnamed;

public class ItalianAudioLayout extends DualIndicatorPage {

   public ItalianAudioLayout() {
      this.allocateItems(1);
      this.iconPositions = new int[][]{{1155, 641}, {1150, 683}, {1165, 725}, {1169, 767}, {1180, 809}};
      this.iconAltPositions = new int[][]{{1345, 641}, {1347, 683}, {1322, 725}, {1326, 767}, {1314, 809}};
      // Frame order is normal, selected, selected, so states 1 and 2 show the same selected
      // sprite.
      SpriteFrame[] english71Frames = new SpriteFrame[]{SubtitleSprites.langEng71Normal, SubtitleSprites.langEng71Selected, SubtitleSprites.langEng71Selected};
      SpriteFrame[] english20Frames = new SpriteFrame[]{SubtitleSprites.langEng20Normal, SubtitleSprites.langEng20Selected, SubtitleSprites.langEng20Selected};
      SpriteFrame[] italianFrames = new SpriteFrame[]{SubtitleSprites.langItNormal, SubtitleSprites.langItSelected, SubtitleSprites.langItSelected};
      SpriteFrame[] germanFrames = new SpriteFrame[]{SubtitleSprites.langDeNormal, SubtitleSprites.langDeSelected, SubtitleSprites.langDeSelected};
      SpriteFrame[] turkishFrames = new SpriteFrame[]{SubtitleSprites.langTrNormal, SubtitleSprites.langTrSelected, SubtitleSprites.langTrSelected};
      int[][] buttonPositions = new int[][]{{1173, 652}, {1167, 694}, {1182, 736}, {1185, 778}, {1196, 815}};
      this.buttons = new SpriteGroupWidget[]{new SpriteGroupWidget(this.items[0], english71Frames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(this.items[0], english20Frames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(this.items[0], italianFrames, buttonPositions[2][0], buttonPositions[2][1], 3), new SpriteGroupWidget(this.items[0], germanFrames, buttonPositions[3][0], buttonPositions[3][1], 3), new SpriteGroupWidget(this.items[0], turkishFrames, buttonPositions[4][0], buttonPositions[4][1], 3)};
      this.positions = new int[][]{{816, 603}};
      // Built in the constructor with a final argument of -1, the same value GridMenu gives its
      // background overlays.
      this.overlays = new ImageWidget[]{new ImageWidget(this.items[0], CommonSpriteSheet.secondTierBackground, this.positions[0][0], this.positions[0][1], -1)};
   }
}
