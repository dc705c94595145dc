/*
 * Builds a five-button audio language page with the same coordinates and frames as
 * GermanAudioLayout: each button is a SpriteGroupWidget under items[0] with one language's frame
 * set at its text position, plus icon and alternate icon coordinates per row and one background
 * overlay at 816, 603. It reads SubtitleSprites static fields, which are null until a
 * SubtitleSprites instance has been built.
 */
package unnamed;

public class TurkishAudioLayout extends DualIndicatorPage {
    public TurkishAudioLayout() {
        // Must run before the widgets below, since each one takes items[0] as its parent.
        allocateItems(1);
        // Row i of iconPositions, iconAltPositions and textPositions all belong to buttons[i]. Keep
        // the three arrays the same length and order. Rows step down 42 px, from 641 to 683 and
        // onward.
        iconPositions = new int[][]{
                {1155, 641},
                {1150, 683},
                {1165, 725},
                {1169, 767},
                {1180, 809}};
        // Each alternate x lies to the right of the matching icon x: row 0 spans 1155 to 1345, row
        // 4 only 1180 to 1314.
        iconAltPositions = new int[][]{
                {1345, 641},
                {1347, 683},
                {1322, 725},
                {1326, 767},
                {1314, 809}};
        // The third frame repeats the selected one, so the last of the three states looks like the
        // selected state.
        SpriteFrame[] eng71Frames = new SpriteFrame[]{SubtitleSprites.langEng71Normal, SubtitleSprites.langEng71Selected, SubtitleSprites.langEng71Selected};
        SpriteFrame[] eng20Frames = new SpriteFrame[]{SubtitleSprites.langEng20Normal, SubtitleSprites.langEng20Selected, SubtitleSprites.langEng20Selected};
        SpriteFrame[] itFrames = new SpriteFrame[]{SubtitleSprites.langItNormal, SubtitleSprites.langItSelected, SubtitleSprites.langItSelected};
        SpriteFrame[] deFrames = new SpriteFrame[]{SubtitleSprites.langDeNormal, SubtitleSprites.langDeSelected, SubtitleSprites.langDeSelected};
        SpriteFrame[] trFrames = new SpriteFrame[]{SubtitleSprites.langTrNormal, SubtitleSprites.langTrSelected, SubtitleSprites.langTrSelected};
        // Each text point sits a little right and below its icon, as 1173, 652 against 1155, 641;
        // the last step is 37 px, not 42.
        int[][] textPositions = {
                {1173, 652},
                {1167, 694},
                {1182, 736},
                {1185, 778},
                {1196, 815}};
        // The order eng71, eng20, it, de, tr gives each language its button index, which must line
        // up with the rows above.
        buttons = new SpriteGroupWidget[]{
                new SpriteGroupWidget(items[0], eng71Frames, textPositions[0][0], textPositions[0][1], 3),
                new SpriteGroupWidget(items[0], eng20Frames, textPositions[1][0], textPositions[1][1], 3),
                new SpriteGroupWidget(items[0], itFrames, textPositions[2][0], textPositions[2][1], 3),
                new SpriteGroupWidget(items[0], deFrames, textPositions[3][0], textPositions[3][1], 3),
                new SpriteGroupWidget(items[0], trFrames, textPositions[4][0], textPositions[4][1], 3)};
        // One position row for the one overlay, matched by index.
        positions = new int[][]{{816, 603}};
        overlays = new ImageWidget[]{new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground, positions[0][0], positions[0][1], -1)};
    }
}
