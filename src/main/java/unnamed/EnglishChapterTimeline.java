package unnamed;

/**
 * Timeline with the chapter titles of the SpriteSheet skin, placed as GridScreen places them.
 */
public class EnglishChapterTimeline extends BaseLayoutPage {
    public EnglishChapterTimeline(Application screen) {
        super(screen);
    }

    protected void buildLayout() {
        SpriteFrame sprites[] = new SpriteFrame[] { SpriteSheet.titleBanner01, SpriteSheet.titleBanner02, SpriteSheet.titleBanner03, SpriteSheet.titleBanner04, SpriteSheet.titleBanner05, SpriteSheet.titleBanner06, SpriteSheet.titleBanner07, SpriteSheet.titleBanner08, SpriteSheet.titleBanner09, SpriteSheet.titleBanner10, SpriteSheet.titleBanner11, SpriteSheet.titleBanner12, SpriteSheet.titleBanner13, SpriteSheet.titleBanner14, SpriteSheet.titleBanner15, SpriteSheet.titleBanner16, SpriteSheet.titleBanner17, SpriteSheet.titleBanner18, SpriteSheet.titleBanner19, SpriteSheet.titleBanner20, SpriteSheet.titleBanner21, SpriteSheet.titleBanner22, SpriteSheet.titleBanner23, SpriteSheet.titleBanner24, SpriteSheet.titleBanner25, SpriteSheet.titleBanner26, SpriteSheet.titleBanner27, SpriteSheet.titleBanner28, SpriteSheet.titleBanner29, SpriteSheet.titleBanner30, SpriteSheet.titleBanner31, SpriteSheet.titleBanner32 };

        // Each title sits where the scene-selection grid shows it, moved from its glow to the
        // timeline glow at x 340 and 73 px lower.
        levelOffsets = new int[] { 409, 436, 389, 396, 414, 384, 412, 390, 399, 399, 395, 399, 388, 406, 377, 340, 427, 403, 349, 377, 368, 399, 365, 348, 401, 385, 340, 400, 384, 378, 414, 395 };

        rowHeights = new int[] { 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 886, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887 };

        selectionGroup = new SpriteGroupWidget(labels2[0], sprites, levelOffsets, rowHeights, 2);
    }
}
