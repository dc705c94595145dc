/*
 * Lays out a single-page setup menu with language, subtitles and maximizer buttons, in that index
 * order. It sits over the first-tier background at 26, 591, the spot ItalianBonusMenu uses. Each
 * button shows its N frame in state 0 and its S frame in states 1 and 2.
 */
package unnamed;

public class TurkishSetupMenu extends ItemChoicePage {

   public TurkishSetupMenu() {
      this.allocateItems(1);
      SpriteFrame[] languageFrames = new SpriteFrame[]{MenuSpriteSheet.trSuLangN, MenuSpriteSheet.trSuLangS, MenuSpriteSheet.trSuLangS};
      SpriteFrame[] subtitlesFrames = new SpriteFrame[]{MenuSpriteSheet.trSuSubtitlesN, MenuSpriteSheet.trSuSubtitlesS, MenuSpriteSheet.trSuSubtitlesS};
      SpriteFrame[] maximizerFrames = new SpriteFrame[]{MenuSpriteSheet.trSuMaximizerN, MenuSpriteSheet.trSuMaximizerS, MenuSpriteSheet.trSuMaximizerS};
      // Rows are 48 and then 42 pixels apart, and each button has its own x.
      int[][] buttonPositions = new int[][]{{443, 688}, {403, 736}, {406, 778}};
      this.buttons = new SpriteGroupWidget[]{new SpriteGroupWidget(this.items[0], languageFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(this.items[0], subtitlesFrames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(this.items[0], maximizerFrames, buttonPositions[2][0], buttonPositions[2][1], 3)};
      this.positions = new int[][]{{26, 591}};
      this.overlays = new ImageWidget[]{new ImageWidget(this.items[0], CommonSpriteSheet.firstTierBackground, this.positions[0][0], this.positions[0][1], -1)};
   }
}
