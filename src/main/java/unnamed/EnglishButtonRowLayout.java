/*
 * Fills the three-slot leftBars, centerGroups and rightBars arrays with English sprites, each in
 * the order next preview, menu, play movie, all placed on itemBars[0]. The same index names the
 * same choice in each array, so a ring can show one choice's small image on the left, another's
 * two-frame group in the centre and a third's small image on the right.
 */
package unnamed;

public class EnglishButtonRowLayout extends ButtonStyle {

    public EnglishButtonRowLayout()
    {
        leftBars = new ImageWidget[] {
         new ImageWidget(itemBars[0], EnglishSpriteSheet.nextPreviewSmall, 564, 950, 5),
         new ImageWidget(itemBars[0], EnglishSpriteSheet.menuSmall, 652, 955, 5),
         new ImageWidget(itemBars[0], EnglishSpriteSheet.playMovieSmall, 589, 948, 5)
        };
        // Each centre group holds two frames, normal then active.
        centerGroups = new SpriteGroupWidget[] {
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                EnglishSpriteSheet.nextPreviewNormal, EnglishSpriteSheet.nextPreviewActive
            }, 839, 948, 5),
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                EnglishSpriteSheet.menuNormal, EnglishSpriteSheet.menuActive
            }, 899, 948, 5), new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                EnglishSpriteSheet.playMovieNormal, EnglishSpriteSheet.playMovieActive
            }, 860, 948, 5)
        };
        // All three right-hand images share x 1182, unlike the left ones.
        rightBars = new ImageWidget[] {
         new ImageWidget(itemBars[0], EnglishSpriteSheet.nextPreviewSmall, 1182, 950, 5),
         new ImageWidget(itemBars[0], EnglishSpriteSheet.menuSmall, 1182, 955, 5),
         new ImageWidget(itemBars[0], EnglishSpriteSheet.playMovieSmall, 1182, 948, 5)
        };
    }
}
