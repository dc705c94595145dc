package unnamed;

/**
 * Supplies the three left bars, center groups and right bars that FocusMenu indexes 0..2. Each
 * array must hold exactly three entries.
 */
public class ButtonRowLayoutA extends ButtonStyle {

    public ButtonRowLayoutA()
    {
        super.leftBars = (new ImageWidget[] {
         new ImageWidget(itemBars[0], SpriteSheet.nextPreviewSmall, 564, 950, 5),
         new ImageWidget(itemBars[0], SpriteSheet.menuSmall, 652, 955, 5),
         new ImageWidget(itemBars[0], SpriteSheet.playMovieSmall, 589, 948, 5)
        });
        super.centerGroups = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                SpriteSheet.nextPreviewNormal, SpriteSheet.nextPreviewActive
            }, 839, 948, 5),
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                SpriteSheet.menuNormal, SpriteSheet.menuActive
            }, 899, 948, 5), new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                SpriteSheet.playMovieNormal, SpriteSheet.playMovieActive
            }, 860, 948, 5)
        });
        // The right bars reuse the left bars' sprites in the same order, placed further right.
        super.rightBars = (new ImageWidget[] {
         new ImageWidget(itemBars[0], SpriteSheet.nextPreviewSmall, 1182, 950, 5),
         new ImageWidget(itemBars[0], SpriteSheet.menuSmall, 1182, 955, 5),
         new ImageWidget(itemBars[0], SpriteSheet.playMovieSmall, 1182, 948, 5)
        });
    }
}
