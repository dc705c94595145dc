/*
 * Builds a four-button menu in the single item group items[0]; each button is a SpriteGroupWidget
 * given a three-frame set from PlayMenuSprites and a fixed position.
 */
package unnamed;

public class PlayMenuScreen extends SelectableScreen
{

    public PlayMenuScreen()
    {
        allocateItems(1);
        // Each set lists the Active frame first and repeats the Normal frame in the second and
        // third slots.
        SpriteFrame firstItemFrames[] = {
            PlayMenuSprites.firstItemActive, PlayMenuSprites.firstItemNormal, PlayMenuSprites.firstItemNormal
        };
        SpriteFrame secondItemFrames[] = {
            PlayMenuSprites.secondItemActive, PlayMenuSprites.secondItemNormal, PlayMenuSprites.secondItemNormal
        };
        SpriteFrame thirdItemFrames[] = {
            PlayMenuSprites.thirdItemActive, PlayMenuSprites.thirdItemNormal, PlayMenuSprites.thirdItemNormal
        };
        SpriteFrame fourthItemFrames[] = {
            PlayMenuSprites.fourthItemActive, PlayMenuSprites.fourthItemNormal, PlayMenuSprites.fourthItemNormal
        };
        // The first values vary slightly, from 885 to 897, while the second values step by 52, 52,
        // then 47; row k feeds button k below.
        int buttonPositions[][] = {
            {
                893, 464
            }, {
                885, 516
            }, {
                887, 568
            }, {
                897, 615
            }
        };
        buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], firstItemFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], secondItemFrames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(items[0], thirdItemFrames, buttonPositions[2][0], buttonPositions[2][1], 3), new SpriteGroupWidget(items[0], fourthItemFrames, buttonPositions[3][0], buttonPositions[3][1], 3)
        });
    }
}
