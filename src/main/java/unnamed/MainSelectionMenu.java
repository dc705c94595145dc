package unnamed;

/**
 * Timeline with the chapter titles of the MenuSpriteSheet skin, placed as TurkishSceneTitleLayout places them.
 */
public class MainSelectionMenu extends BaseLayoutPage {
    public MainSelectionMenu(Application screen) {
        super(screen);
    }

    protected void buildLayout() {
        SpriteFrame sprites[] = new SpriteFrame[] { MenuSpriteSheet.trSsTitle01, MenuSpriteSheet.trSsTitle02, MenuSpriteSheet.trSsTitle03, MenuSpriteSheet.trSsTitle04, MenuSpriteSheet.trSsTitle05, MenuSpriteSheet.trSsTitle06, MenuSpriteSheet.trSsTitle07, MenuSpriteSheet.trSsTitle08, MenuSpriteSheet.trSsTitle09, MenuSpriteSheet.trSsTitle10, MenuSpriteSheet.trSsTitle11, MenuSpriteSheet.trSsTitle12, MenuSpriteSheet.trSsTitle13, MenuSpriteSheet.trSsTitle14, MenuSpriteSheet.trSsTitle15, MenuSpriteSheet.trSsTitle16, MenuSpriteSheet.trSsTitle17, MenuSpriteSheet.trSsTitle18, MenuSpriteSheet.trSsTitle19, MenuSpriteSheet.trSsTitle20, MenuSpriteSheet.trSsTitle21, MenuSpriteSheet.trSsTitle22, MenuSpriteSheet.trSsTitle23, MenuSpriteSheet.trSsTitle24, MenuSpriteSheet.trSsTitle25, MenuSpriteSheet.trSsTitle26, MenuSpriteSheet.trSsTitle27, MenuSpriteSheet.trSsTitle28, MenuSpriteSheet.trSsTitle29, MenuSpriteSheet.trSsTitle30, MenuSpriteSheet.trSsTitle31, MenuSpriteSheet.trSsTitle32 };

        // Each title sits where the scene-selection grid shows it, moved from its glow to the
        // timeline glow at x 340 and 73 px lower.
        levelOffsets = new int[] { 449, 365, 397, 388, 426, 352, 439, 362, 400, 415, 356, 387, 406, 408, 412, 409, 379, 418, 440, 377, 382, 366, 375, 392, 430, 379, 380, 404, 365, 369, 431, 375 };

        rowHeights = new int[] { 882, 882, 887, 887, 882, 882, 882, 883, 883, 887, 882, 886, 887, 887, 882, 882, 882, 882, 882, 887, 882, 887, 883, 887, 882, 882, 886, 887, 883, 887, 882, 882 };

        selectionGroup = new SpriteGroupWidget(layers[0], sprites, levelOffsets, rowHeights, 2);
    }
}
