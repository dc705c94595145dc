/*
 * Places a group of 32 title sprites on the first layer at layer 2. buildLayout fills levelOffsets
 * and rowHeights first, then passes them with the sprites to one SpriteGroupWidget. Index i of all
 * three arrays therefore describes the same title.
 */
package unnamed;

public class ItalianChapterTimeline extends BaseLayoutPage {
    public ItalianChapterTimeline(Application screen) {
        super(screen);
    }

    protected void buildLayout() {
        // The titles run from 01 to 32 in order, so a title's number minus one is its index in
        // levelOffsets and rowHeights.
        SpriteFrame sprites[] = new SpriteFrame[] { MenuAtlas.ssTitle01, MenuAtlas.ssTitle02, MenuAtlas.ssTitle03, MenuAtlas.ssTitle04, MenuAtlas.ssTitle05, MenuAtlas.ssTitle06, MenuAtlas.ssTitle07, MenuAtlas.ssTitle08, MenuAtlas.ssTitle09, MenuAtlas.ssTitle10, MenuAtlas.ssTitle11, MenuAtlas.ssTitle12, MenuAtlas.ssTitle13, MenuAtlas.ssTitle14, MenuAtlas.ssTitle15, MenuAtlas.ssTitle16, MenuAtlas.ssTitle17, MenuAtlas.ssTitle18, MenuAtlas.ssTitle19, MenuAtlas.ssTitle20, MenuAtlas.ssTitle21, MenuAtlas.ssTitle22, MenuAtlas.ssTitle23, MenuAtlas.ssTitle24, MenuAtlas.ssTitle25, MenuAtlas.ssTitle26, MenuAtlas.ssTitle27, MenuAtlas.ssTitle28, MenuAtlas.ssTitle29, MenuAtlas.ssTitle30, MenuAtlas.ssTitle31, MenuAtlas.ssTitle32 };

        // Both arrays run parallel to sprites, 32 entries each. Rows 5 and 15 are 882 high; all
        // others are 887.
        levelOffsets = new int[] { 429, 376, 375, 409, 364, 402, 343, 411, 370, 381, 386, 422, 372, 399, 372, 339, 393, 400, 383, 353, 386, 408, 400, 362, 392, 374, 388, 350, 410, 364, 421, 377 };

        rowHeights = new int[] { 887, 887, 887, 887, 887, 882, 887, 887, 887, 887, 887, 887, 887, 887, 887, 882, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887, 887 };

        // This must run after both arrays are assigned, or the widget gets null or stale values.
        // Changing the length of any one of the three arrays breaks the one-to-one match by index.
        selectionGroup = new SpriteGroupWidget(layers[0], sprites, levelOffsets, rowHeights, 2);
    }
}
