/*
 * Builds a one-item choice page with three vertically stacked buttons and one background image.
 * Each button gets three frames, and the second and third frames are the same selected image.
 */
package unnamed;

public class ItalianSetupMenu extends ItemChoicePage
{
    public ItalianSetupMenu()
    {
        allocateItems(1);

        SpriteFrame[] langFrames =
        {
            MenuAtlas.langNormal, MenuAtlas.langSelected, MenuAtlas.langSelected
        };

        SpriteFrame[] subtitlesFrames =
        {
            MenuAtlas.subtitlesNormal, MenuAtlas.subtitlesSelected, MenuAtlas.subtitlesSelected
        };

        SpriteFrame[] maximizerFrames =
        {
            MenuAtlas.maximizerNormal, MenuAtlas.maximizerSelected, MenuAtlas.maximizerSelected
        };

        // One {x, y} per button, in the same order as the buttons array; y rises by 42 per row,
        // from 679 to 763.
        int[][] positions =
        {
            {
                383, 679
            },
            {
                393, 721
            },
            {
                344, 763
            }
        };

        buttons = new SpriteGroupWidget[]
        {
            new SpriteGroupWidget(items[0], langFrames, positions[0][0], positions[0][1], 3),
            new SpriteGroupWidget(items[0], subtitlesFrames, positions[1][0], positions[1][1], 3),
            new SpriteGroupWidget(items[0], maximizerFrames, positions[2][0], positions[2][1], 3),
        };

        // Replaces the positions field with the overlay's single {x, y}; the local positions table
        // above is used only for the buttons.
        this.positions = new int[][]
        {
            {
                26, 591
            }
        };

        // The five-argument constructor draws the background at the image's own size, and its last
        // argument, -1, is the layer.
        overlays = new ImageWidget[]
        {
            new ImageWidget(items[0], CommonSpriteSheet.firstTierBackground, this.positions[0][0], this.positions[0][1], -1),
        };
    }
}
