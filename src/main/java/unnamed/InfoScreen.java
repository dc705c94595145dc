package unnamed;

/**
 * Two buttons on one row, 66 px apart, plus a fixed image kept in neither buttons nor backgrounds.
 */
public class InfoScreen extends BackgroundScreen
{

    public InfoScreen()
    {
        allocateItems(1);
        // The second and third frames of each button are the same sprite.
        SpriteFrame aspriteframe[] = {
            MenuAtlas.aV, MenuAtlas.aW, MenuAtlas.aW
        };
        SpriteFrame aspriteframe1[] = {
            MenuAtlas.aT, MenuAtlas.aU, MenuAtlas.aU
        };
        int ai[][] = {
            {
                431, 296
            }, {
                497, 296
            }
        };
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(layers[0], aspriteframe, ai[0][0], ai[0][1], 3), new SpriteGroupWidget(layers[0], aspriteframe1, ai[1][0], ai[1][1], 3)
        });
        new ImageWidget(layers[0], MenuAtlas.i, 335, 232, 3).setVisible(true);
        bgPositions = (new int[][] {
            new int[] {
                220, 211
            }
        });
        super.backgrounds = (new ImageWidget[] {
            new ImageWidget(layers[0], CommonSpriteSheet.L, bgPositions[0][0], bgPositions[0][1], -1)
        });
    }
}
