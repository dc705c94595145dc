/*
 * Lays out one page item holding six subtitle option buttons and a single background overlay, all
 * attached to items[0].
 */
package unnamed;

/**
 * Six option rows. Row i of iconPositions, iconAltPositions and itemPositions belongs to option i,
 * so the arrays must keep the length and order of buttons.
 */
public class ItalianSubtitleLayout extends DualIndicatorPage {
   public ItalianSubtitleLayout() {
      // Creates items, so it must run before any use of items[0] below.
      this.allocateItems(1);
      this.iconPositions = new int[][]{{1073, 619}, {946, 661}, {1174, 703}, {1170, 745}, {1171, 787}, {1183, 829}};
      this.iconAltPositions = new int[][]{{1424, 619}, {1552, 661}, {1325, 703}, {1326, 745}, {1328, 787}, {1315, 829}};
      // Each triple repeats the Selected frame in its second and third slots, so those two frames
      // are always the same.
      SpriteFrame[] noneSprites = new SpriteFrame[]{MenuAtlas.subsNoneNormal, MenuAtlas.subsNoneSelected, MenuAtlas.subsNoneSelected};
      SpriteFrame[] engSdhSprites = new SpriteFrame[]{SubtitleSprites.subsEngSdhNormal, SubtitleSprites.subsEngSdhSelected, SubtitleSprites.subsEngSdhSelected};
      SpriteFrame[] engSprites = new SpriteFrame[]{SubtitleSprites.subsEngNormal, SubtitleSprites.subsEngSelected, SubtitleSprites.subsEngSelected};
      SpriteFrame[] itSprites = new SpriteFrame[]{SubtitleSprites.subsItNormal, SubtitleSprites.subsItSelected, SubtitleSprites.subsItSelected};
      SpriteFrame[] deSprites = new SpriteFrame[]{SubtitleSprites.subsDeNormal, SubtitleSprites.subsDeSelected, SubtitleSprites.subsDeSelected};
      SpriteFrame[] trSprites = new SpriteFrame[]{SubtitleSprites.subsTrNormal, SubtitleSprites.subsTrSelected, SubtitleSprites.subsTrSelected};
      // Rows step 42 down in the second number, matching the icon rows, e.g. row 0's button at
      // 1089, 630 against its icon at 1073, 619; row 5 breaks the step, with 835 only 6 below its
      // icon's 829.
      int[][] itemPositions = new int[][]{{1089, 630}, {962, 672}, {1194, 714}, {1186, 756}, {1188, 798}, {1199, 835}};
      this.buttons = new SpriteGroupWidget[]{new SpriteGroupWidget(this.items[0], noneSprites, itemPositions[0][0], itemPositions[0][1], 3), new SpriteGroupWidget(this.items[0], engSdhSprites, itemPositions[1][0], itemPositions[1][1], 3), new SpriteGroupWidget(this.items[0], engSprites, itemPositions[2][0], itemPositions[2][1], 3), new SpriteGroupWidget(this.items[0], itSprites, itemPositions[3][0], itemPositions[3][1], 3), new SpriteGroupWidget(this.items[0], deSprites, itemPositions[4][0], itemPositions[4][1], 3), new SpriteGroupWidget(this.items[0], trSprites, itemPositions[5][0], itemPositions[5][1], 3)};
      // Holds the single row used by the one overlay, placed at 816, 603.
      this.positions = new int[][]{{816, 603}};
      this.overlays = new ImageWidget[]{new ImageWidget(this.items[0], CommonSpriteSheet.secondTierBackground, this.positions[0][0], this.positions[0][1], -1)};
   }
}
