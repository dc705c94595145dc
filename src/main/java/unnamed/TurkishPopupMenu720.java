/*
 * Builds a two-button Turkish popup for 720 output, with return and menus buttons on items[0] over
 * its plate. No allocateItems call is made here, so items[0] must already exist when this runs.
 */
package unnamed;

public class TurkishPopupMenu720 extends MenuLayoutScreen {
	
	public TurkishPopupMenu720(){
		SpriteFrame returnFrames[] = {
				MenuSpriteSheet.trInvampuReturn720N, MenuSpriteSheet.trInvampuReturn720S, MenuSpriteSheet.trInvampuReturn720A
		};
		SpriteFrame menuFrames[] = {
				MenuSpriteSheet.trInvampuMenus720N, MenuSpriteSheet.trInvampuMenus720S, MenuSpriteSheet.trInvampuMenus720A
		};
        // The buttons share y 411 and sit 116 px apart; the plate sits 30 px left of and 5 px
        // above the first button, at 37, 406.
        altPositions = (new int[][] {
            new int[] {
                67, 411
            }, new int[] {
                183, 411
            }
        });
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], returnFrames, altPositions[0][0], altPositions[0][1], 3), new SpriteGroupWidget(items[0], menuFrames, altPositions[1][0], altPositions[1][1], 3)
        });
        positions = (new int[][] {
            new int[] {
                37, 406
            }
        });
        super.overlays = (new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.inVamPuPlate720, positions[0][0], positions[0][1], -1)
        });
	}
}
