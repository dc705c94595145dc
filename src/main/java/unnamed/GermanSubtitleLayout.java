package unnamed;

/**
 * Six setup rows. Index i of iconPositions, iconAltPositions, buttonPositions and buttons
 * refers to the same row.
 */
public class GermanSubtitleLayout extends DualIndicatorPage
{
    public GermanSubtitleLayout()
    {
        super();
        this.allocateItems(1);

        // Rows step 42 px in y, from 619 to 829 (619 + 5 x 42). Only x varies between rows.
        this.iconPositions = new int[][] {
            {1103, 619},
            { 946,  661 },
            { 1174,703,  },
            { 1170,745  },
            { 1171, 787 },
            { 1183, 829 },
        };

        // These use the same y values as the left positions row for row, so both indicators line
        // up with their row.
        this.iconAltPositions = new int[][] {
    { 1403, 619, },
    { 1552, 661, },
    { 1325, 703, },
    { 1326, 745, },
    { 1328,787   },
    { 1315,829   },
};
        // The selected frame fills the third state of each button, so active looks like selected.
        final SpriteFrame[] subsNoneFrames = { GermanSpriteSheet.subsNoneNormal, GermanSpriteSheet.subsNoneSelected, GermanSpriteSheet.subsNoneSelected };
        final SpriteFrame[] engSdhFrames = { SubtitleSprites.subsEngSdhNormal, SubtitleSprites.subsEngSdhSelected, SubtitleSprites.subsEngSdhSelected };
        final SpriteFrame[] engFrames =  { SubtitleSprites.subsEngNormal,  SubtitleSprites.subsEngSelected,  SubtitleSprites.subsEngSelected };
        final SpriteFrame[] itFrames = { SubtitleSprites.subsItNormal, SubtitleSprites.subsItSelected, SubtitleSprites.subsItSelected };
        final SpriteFrame[] deFrames = { SubtitleSprites.subsDeNormal, SubtitleSprites.subsDeSelected, SubtitleSprites.subsDeSelected };
        final SpriteFrame[] trFrames = { SubtitleSprites.subsTrNormal, SubtitleSprites.subsTrSelected, SubtitleSprites.subsTrSelected };
        // y steps 42 from 630 to 798, but the last row is at 835, only 37 below. These values are
        // independent of iconPositions.
        final int[][] buttonPositions = {	{1115, 630},
										{962, 672},
										{1194, 714},
									    {1186, 756},
									    {1188, 798},
									    {1199, 835},
        };

        // The order is subs none, English SDH, English, Italian, German, Turkish, and it must
        // match the row order above.
        this.buttons = new SpriteGroupWidget[] {
new SpriteGroupWidget(items[0], subsNoneFrames, buttonPositions[0][0], buttonPositions[0][1], 3),
 new SpriteGroupWidget(items[0], engSdhFrames, buttonPositions[1][0], buttonPositions[1][1], 3), 
 new SpriteGroupWidget(items[0],engFrames, buttonPositions[2][0], buttonPositions[2][1], 3),
 new SpriteGroupWidget(items[0], itFrames, buttonPositions[3][0], buttonPositions[3][1], 3),
 new SpriteGroupWidget(items[0], deFrames, buttonPositions[4][0], buttonPositions[4][1], 3),
 new SpriteGroupWidget(items[0], trFrames, buttonPositions[5][0], buttonPositions[5][1], 3) };

        this.positions = new int[][] { { 816, 603 } };
        // The background is on layer -1, below the layer-3 buttons.
        this.overlays = new ImageWidget[] { new ImageWidget(this.items[0], CommonSpriteSheet.secondTierBackground, this.positions[0][0], this.positions[0][1], -1) };
    }
}
