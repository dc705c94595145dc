package unnamed;

/**
 * Second set of the three bar triples for FocusMenu. Each array needs exactly three entries,
 * indexed 0..2.
 */
public class ButtonRowLayoutB extends ButtonStyle {

    public ButtonRowLayoutB()
    {
        super.leftBars = (new ImageWidget[] {
         new ImageWidget(itemBars[0], ButtonSpriteSheet.nextPreviewSmall, 490, 948, 5),
         new ImageWidget(itemBars[0], ButtonSpriteSheet.menuSmall, 652, 950, 5),
         new ImageWidget(itemBars[0], ButtonSpriteSheet.playMovieSmall, 540, 948, 5)
        });
        super.centerGroups = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                ButtonSpriteSheet.nextPreviewNormal, ButtonSpriteSheet.nextPreviewActive
            }, 790, 943, 5),
            new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                ButtonSpriteSheet.menuNormal, ButtonSpriteSheet.menuActive
            }, 899, 943, 5), new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
                ButtonSpriteSheet.playMovieNormal, ButtonSpriteSheet.playMovieActive
            }, 828, 948, 5)
        });
        // The right bars reuse the left bars' sprites in the same order.
        super.rightBars = (new ImageWidget[] {
         new ImageWidget(itemBars[0], ButtonSpriteSheet.nextPreviewSmall, 1190, 948, 5),
         new ImageWidget(itemBars[0], ButtonSpriteSheet.menuSmall, 1182, 950, 5),
         new ImageWidget(itemBars[0], ButtonSpriteSheet.playMovieSmall, 1190, 948, 5)
        });
    }
}
