package unnamed;

/**
 * Six rows, each with a button and left and right indicator positions on roughly the same y.
 */
public class EnglishSubtitleLayout extends DualIndicatorPage {

    public EnglishSubtitleLayout()
    {
        allocateItems(1);
        // Rows step down by about 42 px, from 620 to 829. The second row sits much further left.
        iconPositions = (new int[][] {
            new int[] {
                1198, 620
            }, new int[] {
                946, 661
            }, new int[] {
                1174, 703
            }, new int[] {
                1170, 745
            }, new int[] {
                1171, 787
            }, new int[] {
                1183, 829
            }
        });
        iconAltPositions = (new int[][] {
            new int[] {
                1299, 620
            }, new int[] {
                1552, 661
            }, new int[] {
                1325, 703
            }, new int[] {
                1326, 745
            }, new int[] {
                1328, 787
            }, new int[] {
                1315, 829
            }
        });
        // The first button comes from EnglishSpriteSheet and the other five from SubtitleSprites. The
        // second and third frames are always equal.
        SpriteFrame aspriteframe[] = {
        	EnglishSpriteSheet.subsNoneNormal, EnglishSpriteSheet.subsNoneSelected, EnglishSpriteSheet.subsNoneSelected
        };
        SpriteFrame aspriteframe1[] = {
        	SubtitleSprites.subsEngSdhNormal, SubtitleSprites.subsEngSdhSelected, SubtitleSprites.subsEngSdhSelected
        };
        SpriteFrame aspriteframe2[] = {
            SubtitleSprites.subsEngNormal, SubtitleSprites.subsEngSelected, SubtitleSprites.subsEngSelected
        };
        SpriteFrame aspriteframe3[] = {
            SubtitleSprites.subsItNormal, SubtitleSprites.subsItSelected, SubtitleSprites.subsItSelected
        };
        SpriteFrame aspriteframe4[] = {
            SubtitleSprites.subsDeNormal, SubtitleSprites.subsDeSelected, SubtitleSprites.subsDeSelected
        };
        SpriteFrame aspriteframe5[] = {
            SubtitleSprites.subsTrNormal, SubtitleSprites.subsTrSelected, SubtitleSprites.subsTrSelected
        };
        // Buttons sit right of and below their left position. Row 0 is at 1216,631 against
        // 1198,620, which is 18 right and 11 down.
        int ai[][] = {
            new int[] {
                1216, 631
            }, new int[] {
                962, 672
            }, new int[] {
                1194, 714
            }, new int[] {
                1186, 756
            }, new int[] {
                1188, 798
            }, new int[] {
                1199, 835
            }
        };
        super.buttons = (new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], aspriteframe, ai[0][0], ai[0][1], 3), new SpriteGroupWidget(items[0], aspriteframe1, ai[1][0], ai[1][1], 3), new SpriteGroupWidget(items[0], aspriteframe2, ai[2][0], ai[2][1], 3), new SpriteGroupWidget(items[0], aspriteframe3, ai[3][0], ai[3][1], 3), new SpriteGroupWidget(items[0], aspriteframe4, ai[4][0], ai[4][1], 3), new SpriteGroupWidget(items[0], aspriteframe5, ai[5][0], ai[5][1], 3)
        });
        positions = (new int[][] {
            new int[] {
                816, 603
            }
        });
        super.overlays = (new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground, positions[0][0], positions[0][1], -1)
        });
    }
}
