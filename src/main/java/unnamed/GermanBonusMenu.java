/*
 * Builds a one-slot page of three German bonus buttons on items[0], drawn over the first-tier
 * background at 26, 591. Each frame set lists the normal frame and then the selected frame twice,
 * so the second and third states look alike.
 */
package unnamed;

public class GermanBonusMenu extends ItemChoicePage {
	public GermanBonusMenu(){
        allocateItems(1);
        SpriteFrame blueFrames[] = {
            GermanSpriteSheet.bfBlueNormal, GermanSpriteSheet.bfBlueSelected, GermanSpriteSheet.bfBlueSelected
        };
        SpriteFrame audioFrames[] = {
            GermanSpriteSheet.bfAudioNormal, GermanSpriteSheet.bfAudioSelected, GermanSpriteSheet.bfAudioSelected
        };
        SpriteFrame infoFrames[] = {
            GermanSpriteSheet.bfInfoNormal, GermanSpriteSheet.bfInfoSelected, GermanSpriteSheet.bfInfoSelected
        };
        // Buttons step down 42 px per row, from y 693 to 777, while x grows from 293 to 460.
        int buttonPositions[][] = {
            {
                293, 693
            }, {
                343, 735
            }, {
                460, 777
            }
        };
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], blueFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], audioFrames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(items[0], infoFrames, buttonPositions[2][0], buttonPositions[2][1], 3)
        });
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
