/*
 * Builds the layout of the timeline page as one sprite group on the first layer: 32 chapter title
 * banners, each frame with its own x and y, at order 2.
 */
package unnamed;

/**
 * Timeline with the chapter titles of the English skin, placed as EnglishSceneTitleLayout places them.
 */
public class EnglishChapterTimeline extends BaseLayoutPage {
    public EnglishChapterTimeline(Application screen) {
        super(screen);
    }

    protected void buildLayout() {
        // Frame i is title banner i+1, so index 0 shows banner 01 and index 31 banner 32.
        SpriteFrame sprites[] = new SpriteFrame[] { EnglishSpriteSheet.titleBanner01, EnglishSpriteSheet.titleBanner02, EnglishSpriteSheet.titleBanner03, EnglishSpriteSheet.titleBanner04, EnglishSpriteSheet.titleBanner05, EnglishSpriteSheet.titleBanner06, EnglishSpriteSheet.titleBanner07, EnglishSpriteSheet.titleBanner08, EnglishSpriteSheet.titleBanner09, EnglishSpriteSheet.titleBanner10, EnglishSpriteSheet.titleBanner11, EnglishSpriteSheet.titleBanner12, EnglishSpriteSheet.titleBanner13, EnglishSpriteSheet.titleBanner14, EnglishSpriteSheet.titleBanner15, EnglishSpriteSheet.titleBanner16, EnglishSpriteSheet.titleBanner17, EnglishSpriteSheet.titleBanner18, EnglishSpriteSheet.titleBanner19, EnglishSpriteSheet.titleBanner20, EnglishSpriteSheet.titleBanner21, EnglishSpriteSheet.titleBanner22, EnglishSpriteSheet.titleBanner23, EnglishSpriteSheet.titleBanner24, EnglishSpriteSheet.titleBanner25, EnglishSpriteSheet.titleBanner26, EnglishSpriteSheet.titleBanner27, EnglishSpriteSheet.titleBanner28, EnglishSpriteSheet.titleBanner29, EnglishSpriteSheet.titleBanner30, EnglishSpriteSheet.titleBanner31, EnglishSpriteSheet.titleBanner32 };

        // Each title sits where the scene-selection grid shows it, moved from its glow to the
        // timeline glow at x 340 and 73 px lower.
        levelOffsets = new int[] { 409, 436, 389, 396, 414, 384, 412, 390, 399, 399, 395, 399, 388, 406, 377, 340, 427, 403, 349, 377, 368, 399, 365, 348, 401, 385, 340, 400, 384, 378, 414, 395 };

        // Every title's y is 887 except index 11, banner 12, at 886.
        rowHeights = new int[] { 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 886, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887 };

        // The sprite, x and y arrays are read by the same index, so all three must hold 32 entries
        // in step; the frame at index 3 draws at 396,887.
        selectionGroup = new SpriteGroupWidget(layers[0], sprites, levelOffsets, rowHeights, 2);
    }
}
