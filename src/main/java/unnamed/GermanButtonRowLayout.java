/*
 * German form of the button row: three small side images and three two-frame centre groups for
 * next preview, menu and play movie, all on itemBars[0]. The same index names the same choice in
 * each array, and only the sprite sheet and positions differ from the English row.
 */
package unnamed;

public class GermanButtonRowLayout extends ButtonStyle {

    public GermanButtonRowLayout()
    {
        leftBars = new ImageWidget[] {
         new ImageWidget(itemBars[0], GermanSpriteSheet.nextPreviewSmall, 490, 948, 5),
         new ImageWidget(itemBars[0], GermanSpriteSheet.menuSmall, 652, 950, 5),
         new ImageWidget(itemBars[0], GermanSpriteSheet.playMovieSmall, 540, 948, 5)
        };
        // The first two centre groups use y 943 and play movie uses 948, while the English row
        // uses 948 for all three.
        centerGroups = new SpriteGroupWidget[] {
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                GermanSpriteSheet.nextPreviewNormal, GermanSpriteSheet.nextPreviewActive
            }, 790, 943, 5),
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                GermanSpriteSheet.menuNormal, GermanSpriteSheet.menuActive
            }, 899, 943, 5), new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                GermanSpriteSheet.playMovieNormal, GermanSpriteSheet.playMovieActive
            }, 828, 948, 5)
        };
        rightBars = new ImageWidget[] {
         new ImageWidget(itemBars[0], GermanSpriteSheet.nextPreviewSmall, 1190, 948, 5),
         new ImageWidget(itemBars[0], GermanSpriteSheet.menuSmall, 1182, 950, 5),
         new ImageWidget(itemBars[0], GermanSpriteSheet.playMovieSmall, 1190, 948, 5)
        };
    }
}
