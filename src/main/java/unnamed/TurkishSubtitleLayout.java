/*
 * Builds a six-button subtitle page whose rows are none, English SDH, English, Italian, German and
 * Turkish, each a SpriteGroupWidget under items[0] at its text position, with icon and alternate
 * icon coordinates per row and one background overlay at 816, 603. Five rows read SubtitleSprites
 * static fields, which stay null until a SubtitleSprites instance has been built.
 */
package unnamed;

public class TurkishSubtitleLayout extends DualIndicatorPage {
    public TurkishSubtitleLayout() {
        // Must run before the widgets below, which take items[0] as their parent.
        allocateItems(1);
        // Row i of iconPositions, iconAltPositions and textPositions belong to buttons[i]. Rows step
        // down 42 px. Row 1 is much wider, from 946 to 1552, to frame the longer SDH label.
        iconPositions = new int[][]{
                {1183, 619},
                {946, 661},
                {1174, 703},
                {1170, 745},
                {1171, 787},
                {1183, 829}};
        // Except for row 1, each alternate x lies roughly 130 to 160 px right of its icon x, as
        // 1183 to 1317 in row 0.
        iconAltPositions = new int[][]{
                {1317, 619},
                {1552, 661},
                {1325, 703},
                {1326, 745},
                {1328, 787},
                {1315, 829}};
        // Row 0's frames come from MenuSpriteSheet rather than SubtitleSprites, so this row
        // depends on a different sheet from the other five.
        SpriteFrame[] noneFrames = new SpriteFrame[]{MenuSpriteSheet.trSuSubsNoneN, MenuSpriteSheet.trSuSubsNoneS, MenuSpriteSheet.trSuSubsNoneS};
        // Each set is normal, selected, then selected again, so the third state matches the
        // second.
        SpriteFrame[] engSdhFrames = new SpriteFrame[]{SubtitleSprites.subsEngSdhNormal, SubtitleSprites.subsEngSdhSelected, SubtitleSprites.subsEngSdhSelected};
        SpriteFrame[] engFrames = new SpriteFrame[]{SubtitleSprites.subsEngNormal, SubtitleSprites.subsEngSelected, SubtitleSprites.subsEngSelected};
        SpriteFrame[] itFrames = new SpriteFrame[]{SubtitleSprites.subsItNormal, SubtitleSprites.subsItSelected, SubtitleSprites.subsItSelected};
        SpriteFrame[] deFrames = new SpriteFrame[]{SubtitleSprites.subsDeNormal, SubtitleSprites.subsDeSelected, SubtitleSprites.subsDeSelected};
        SpriteFrame[] trFrames = new SpriteFrame[]{SubtitleSprites.subsTrNormal, SubtitleSprites.subsTrSelected, SubtitleSprites.subsTrSelected};
        // Text steps are uneven: 624 to 672 is 48 px, the middle steps are 42, and the last, 798
        // to 835, is 37.
        int[][] textPositions = {
                {1200, 624},
                {962, 672},
                {1194, 714},
                {1186, 756},
                {1188, 798},
                {1199, 835}};
        // Button index 0 is none and 5 is Turkish; this order must match the rows of all three
        // position arrays.
        buttons = new SpriteGroupWidget[]{
                new SpriteGroupWidget(items[0], noneFrames, textPositions[0][0], textPositions[0][1], 3),
                new SpriteGroupWidget(items[0], engSdhFrames, textPositions[1][0], textPositions[1][1], 3),
                new SpriteGroupWidget(items[0], engFrames, textPositions[2][0], textPositions[2][1], 3),
                new SpriteGroupWidget(items[0], itFrames, textPositions[3][0], textPositions[3][1], 3),
                new SpriteGroupWidget(items[0], deFrames, textPositions[4][0], textPositions[4][1], 3),
                new SpriteGroupWidget(items[0], trFrames, textPositions[5][0], textPositions[5][1], 3)};
        // One overlay, placed by the one position row.
        positions = new int[][]{{816, 603}};
        overlays = new ImageWidget[]{new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground, positions[0][0], positions[0][1], -1)};
    }
}
