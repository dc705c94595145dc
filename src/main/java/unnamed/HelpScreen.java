package unnamed;

/**
 * Two buttons side by side, 116 px apart, over one background.
 */
public class HelpScreen extends MenuLayoutScreen {
	
	public HelpScreen(){
		SpriteFrame aspriteframe[] = {
				MenuSpriteSheet.aH, MenuSpriteSheet.aI, MenuSpriteSheet.aG
		};
		SpriteFrame aspriteframe1[] = {
				MenuSpriteSheet.aQ, MenuSpriteSheet.aR, MenuSpriteSheet.aP
		};
        // The background at 37,406 sits just left of and above the first button at 67,411.
        buttonPositions = (new int[][] {
            new int[] {
                67, 411
            }, new int[] {
                183, 411
            }
        });
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(layers[0], aspriteframe, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(layers[0], aspriteframe1, buttonPositions[1][0], buttonPositions[1][1], 3)
        });
        bgPositions = (new int[][] {
            new int[] {
                37, 406
            }
        });
        super.backgrounds = (new ImageWidget[] {
            new ImageWidget(layers[0], CommonSpriteSheet.l, bgPositions[0][0], bgPositions[0][1], -1)
        });
	}
}
