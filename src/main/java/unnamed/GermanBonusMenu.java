package unnamed;

/**
 * Three buttons stepping 42 px down per row, each further right: 293, 343, then 460.
 */
public class GermanBonusMenu extends ItemChoicePage {
	public GermanBonusMenu(){
        allocateItems(1);
        // The second and third frames of each button are the same sprite.
        SpriteFrame aspriteframe[] = {
            ButtonSpriteSheet.bfBlueNormal, ButtonSpriteSheet.bfBlueSelected, ButtonSpriteSheet.bfBlueSelected
        };
        SpriteFrame aspriteframe1[] = {
            ButtonSpriteSheet.bfAudioNormal, ButtonSpriteSheet.bfAudioSelected, ButtonSpriteSheet.bfAudioSelected
        };
        SpriteFrame aspriteframe2[] = {
            ButtonSpriteSheet.bfInfoNormal, ButtonSpriteSheet.bfInfoSelected, ButtonSpriteSheet.bfInfoSelected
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
            new SpriteGroupWidget(items[0], aspriteframe, ai[0][0], ai[0][1], 3), new SpriteGroupWidget(items[0], aspriteframe1, ai[1][0], ai[1][1], 3), new SpriteGroupWidget(items[0], aspriteframe2, ai[2][0], ai[2][1], 3)
        });
        // The background at 26,591 sits left of and above the first button.
        positions = (new int[][] {
            new int[] {
                26, 591
            }
        });
        super.overlays = (new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.firstTierBackground, positions[0][0], positions[0][1], -1)
        });
    }
}
