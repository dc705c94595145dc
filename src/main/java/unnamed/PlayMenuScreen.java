package unnamed;

public class PlayMenuScreen extends SelectableScreen
{

    public PlayMenuScreen()
    {
        allocateItems(1);
        // Here the order is active, normal, normal. That is the reverse of the yes/no screen,
        // which puts normal first.
        SpriteFrame sprites[] = {
            PlayMenuSprites.firstItemActive, PlayMenuSprites.firstItemNormal, PlayMenuSprites.firstItemNormal
        };
        SpriteFrame sprites_B[] = {
            PlayMenuSprites.secondItemActive, PlayMenuSprites.secondItemNormal, PlayMenuSprites.secondItemNormal
        };
        SpriteFrame sprites_C[] = {
            PlayMenuSprites.thirdItemActive, PlayMenuSprites.thirdItemNormal, PlayMenuSprites.thirdItemNormal
        };
        SpriteFrame sprites_D[] = {
            PlayMenuSprites.fourthItemActive, PlayMenuSprites.fourthItemNormal, PlayMenuSprites.fourthItemNormal
        };
        // Four buttons stacked downward at y 464, 516, 568 and 615, with steps of 52, 52 and 47.
        // The x values vary slightly, from 885 to 897.
        int i[][] = {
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
            new SpriteGroupWidget(items[0], sprites, i[0][0], i[0][1], 3), new SpriteGroupWidget(items[0], sprites_B, i[1][0], i[1][1], 3), new SpriteGroupWidget(items[0], sprites_C, i[2][0], i[2][1], 3), new SpriteGroupWidget(items[0], sprites_D, i[3][0], i[3][1], 3)
        });
    }
}
