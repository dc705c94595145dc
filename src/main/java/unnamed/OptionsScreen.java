package unnamed;

/**
 * Five buttons. onPositions and offPositions hold six entries. Entry 5 is only the end point, and
 * entry 0 is the start point.
 */
public class OptionsScreen extends PairedPositionLayout {
    public OptionsScreen(){
        allocateItems(1);
        selectedFrames = (new SpriteFrame[] {
        		MenuSpriteSheet.L, MenuSpriteSheet.M, MenuSpriteSheet.K
        });

        SpriteFrame aspriteframe[] = {
        	MenuSpriteSheet.e, MenuSpriteSheet.f, MenuSpriteSheet.d
        };
        SpriteFrame aspriteframe1[] = {
        	MenuSpriteSheet.k, MenuSpriteSheet.l, MenuSpriteSheet.j
        };
        SpriteFrame aspriteframe2[] = {
        	MenuSpriteSheet.s, MenuSpriteSheet.t, MenuSpriteSheet.r
        };
        SpriteFrame aspriteframe3[] = {
        	MenuSpriteSheet.o, MenuSpriteSheet.p, MenuSpriteSheet.n
        };
        // Assigned for the base class. Not used in this constructor.
        iconFrames = (new SpriteFrame[] {
        	MenuSpriteSheet.W, MenuSpriteSheet.X, MenuSpriteSheet.V
        });
        // For entries 1–4 the on x is 18 px right of the off x, for example 509 against 491. Entry
        // 0 is 10 px left instead, and entry 5 matches.
        onPositions = (new int[][] {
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
        offPositions = (new int[][] {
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
        // Button 0 uses selectedFrames. Buttons 1–4 use their own frame sets at onPositions[1..4].
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(layers[0], selectedFrames, onPositions[0][0], onPositions[0][1], 3), new SpriteGroupWidget(layers[0], aspriteframe, onPositions[1][0], onPositions[1][1], 3), new SpriteGroupWidget(layers[0], aspriteframe1, onPositions[2][0], onPositions[2][1], 3), new SpriteGroupWidget(layers[0], aspriteframe2, onPositions[3][0], onPositions[3][1], 3), new SpriteGroupWidget(layers[0], aspriteframe3, onPositions[4][0], onPositions[4][1], 3)
        });
        bgPositions = (new int[][] {
            new int[] {
                208, 902
            }
        });
        super.backgrounds = (new ImageWidget[] {
            new ImageWidget(layers[0], CommonSpriteSheet.K, bgPositions[0][0], bgPositions[0][1], -1)
        });
        // Shares the arrays with onPositions rather than copying them, so a change to one shows in
        // the other.
        startPosition = onPositions[0];
        endPosition = onPositions[5];
    }
}
