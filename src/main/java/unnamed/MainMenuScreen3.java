package unnamed;

/**
 * Two buttons on layer 0, at ai[0] and ai[1] on the same row, 65 px apart.
 */
public class MainMenuScreen3 extends BackgroundScreen {
    public MainMenuScreen3()
    {
        allocateItems(1);
        
        // The second and third frames of each button are the same sprite.
        SpriteFrame aspriteframe[] = {
        	MenuSpriteSheet.aV, MenuSpriteSheet.aW, MenuSpriteSheet.aW
        };
        SpriteFrame aspriteframe1[] = {
        	MenuSpriteSheet.aT, MenuSpriteSheet.aU, MenuSpriteSheet.aU
        };
        int ai[][] = {
            {
                420, 296
            }, {
                485, 296
            }
        };
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(layers[0], aspriteframe, ai[0][0], ai[0][1], 3), new SpriteGroupWidget(layers[0], aspriteframe1, ai[1][0], ai[1][1], 3)
        });
        // A fixed image. It is shown directly and kept in neither buttons nor backgrounds.
        new ImageWidget(layers[0], MenuSpriteSheet.m, 354, 232, 3).setVisible(true);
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
