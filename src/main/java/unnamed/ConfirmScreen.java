package unnamed;

/**
 * Three buttons stepping 42 px down per row, each further right: 293, 343, then 460.
 */
public class ConfirmScreen extends ItemChoicePage {
	public ConfirmScreen(){
        allocateItems(1);
        // The second and third frames of each button are the same sprite.
        SpriteFrame aspriteframe[] = {
            ButtonSpriteSheet.w, ButtonSpriteSheet.x, ButtonSpriteSheet.x
        };
        SpriteFrame aspriteframe1[] = {
            ButtonSpriteSheet.G, ButtonSpriteSheet.H, ButtonSpriteSheet.H
        };
        SpriteFrame aspriteframe2[] = {
            ButtonSpriteSheet.aH, ButtonSpriteSheet.aI, ButtonSpriteSheet.aI
        };
        int ai[][] = {
            {
                293, 693
            }, {
                343, 735
            }, {
                460, 777
            }
        };
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(layers[0], aspriteframe, ai[0][0], ai[0][1], 3), new SpriteGroupWidget(layers[0], aspriteframe1, ai[1][0], ai[1][1], 3), new SpriteGroupWidget(layers[0], aspriteframe2, ai[2][0], ai[2][1], 3)
        });
        // The background at 26,591 sits left of and above the first button.
        bgPositions = (new int[][] {
            new int[] {
                26, 591
            }
        });
        super.backgrounds = (new ImageWidget[] {
            new ImageWidget(layers[0], CommonSpriteSheet.e, bgPositions[0][0], bgPositions[0][1], -1)
        });
    }
}
