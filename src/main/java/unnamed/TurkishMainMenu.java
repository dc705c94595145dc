/*
 * Builds the Turkish main menu: five buttons on items[0] using the play, bonus, scene selection,
 * setup and special frame sets, a stored continue frame set, and the main menu plate at 208, 902.
 * firstPairs places the buttons, and firstPairs, secondPairs, firstPositions and secondPositions
 * are all stored in inherited fields.
 */
package unnamed;

/**
 * Five buttons. firstPairs and secondPairs hold six entries. Entry 5 is only the end point, and
 * entry 0 is the start point.
 */
public class TurkishMainMenu extends PairedPositionLayout {
    public TurkishMainMenu(){
        allocateItems(1);
        // The play frames go into an inherited field, as continueFrames do, while the other sets
        // stay local; each set lists the N, S and A frames.
        frames = (new SpriteFrame[] {
        		MenuSpriteSheet.trMmPlayN, MenuSpriteSheet.trMmPlayS, MenuSpriteSheet.trMmPlayA
        });

        SpriteFrame bonusFrames[] = {
        	MenuSpriteSheet.trMmBfN, MenuSpriteSheet.trMmBfS, MenuSpriteSheet.trMmBfA
        };
        SpriteFrame sceneSelectionFrames[] = {
        	MenuSpriteSheet.trMmSsN, MenuSpriteSheet.trMmSsS, MenuSpriteSheet.trMmSsA
        };
        SpriteFrame setUpFrames[] = {
        	MenuSpriteSheet.trMmSuN, MenuSpriteSheet.trMmSuS, MenuSpriteSheet.trMmSuA
        };
        SpriteFrame specialFrames[] = {
        	MenuSpriteSheet.trMmSpN, MenuSpriteSheet.trMmSpS, MenuSpriteSheet.trMmSpA
        };
        continueFrames = (new SpriteFrame[] {
        	MenuSpriteSheet.trMmContinueN, MenuSpriteSheet.trMmContinueS, MenuSpriteSheet.trMmContinueA
        });
        firstPairs = (new int[][] {
            new int[] {
                335, 915
            }, new int[] {
                509, 915
            }, new int[] {
                875, 915
            }, new int[] {
                1172, 915
            }, new int[] {
                1389, 915
            }, new int[] {
                345, 915
            }
        });
        // For buttons 1 to 4, secondPairs sits 18 px left of firstPairs, for example 491 against
        // 509. Entry 0 is 10 px right, 345 against 335, and entry 5 matches at 345.
        secondPairs = (new int[][] {
            new int[] {
                345, 915
            }, new int[] {
                491, 915
            }, new int[] {
                857, 915
            }, new int[] {
                1154, 915
            }, new int[] {
                1371, 915
            }, new int[] {
                345, 915
            }
        });
        // Button 0 uses frames. Buttons 1–4 use their own frame sets at firstPairs[1..4].
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], frames, firstPairs[0][0], firstPairs[0][1], 3), new SpriteGroupWidget(items[0], bonusFrames, firstPairs[1][0], firstPairs[1][1], 3), new SpriteGroupWidget(items[0], sceneSelectionFrames, firstPairs[2][0], firstPairs[2][1], 3), new SpriteGroupWidget(items[0], setUpFrames, firstPairs[3][0], firstPairs[3][1], 3), new SpriteGroupWidget(items[0], specialFrames, firstPairs[4][0], firstPairs[4][1], 3)
        });
        positions = (new int[][] {
            new int[] {
                208, 902
            }
        });
        super.overlays = (new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.mmPlate, positions[0][0], positions[0][1], -1)
        });
        // Shares the arrays with firstPairs rather than copying them, so a change to one shows in
        // the other.
        firstPositions = firstPairs[0];
        // Both point into firstPairs: entry 0 is at 335, 915 and entry 5 at 345, 915.
        secondPositions = firstPairs[5];
    }
}
