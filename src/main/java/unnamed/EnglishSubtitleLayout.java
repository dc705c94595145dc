/*
 * Lays out a six-row subtitle choice page: buttons for none, English SDH, English, Italian, German
 * and Turkish on items[0], two indicator positions per row, and one background overlay. Row k uses
 * iconPositions[k], iconAltPositions[k] and buttonPositions[k], so the three tables must keep the
 * same length and order as buttons.
 */
package unnamed;

public class EnglishSubtitleLayout extends DualIndicatorPage {

    public EnglishSubtitleLayout()
    {
        // One item slot; every widget here is placed on items[0].
        allocateItems(1);
        // Rows step down by 41 or 42 px, from y 620 to 829.
        iconPositions = new int[][] {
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
        };
        // Same y values as iconPositions; only x differs, for example row 1 moves from 946 to
        // 1552.
        iconAltPositions = new int[][] {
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
        };
        // The first button comes from EnglishSpriteSheet and the other five from SubtitleSprites. The
        // second and third frames are always equal.
        SpriteFrame subsNoneFrames[] = {
        	EnglishSpriteSheet.subsNoneNormal, EnglishSpriteSheet.subsNoneSelected, EnglishSpriteSheet.subsNoneSelected
        };
        SpriteFrame engSdhFrames[] = {
        	SubtitleSprites.subsEngSdhNormal, SubtitleSprites.subsEngSdhSelected, SubtitleSprites.subsEngSdhSelected
        };
        SpriteFrame engFrames[] = {
            SubtitleSprites.subsEngNormal, SubtitleSprites.subsEngSelected, SubtitleSprites.subsEngSelected
        };
        SpriteFrame itFrames[] = {
            SubtitleSprites.subsItNormal, SubtitleSprites.subsItSelected, SubtitleSprites.subsItSelected
        };
        SpriteFrame deFrames[] = {
            SubtitleSprites.subsDeNormal, SubtitleSprites.subsDeSelected, SubtitleSprites.subsDeSelected
        };
        SpriteFrame trFrames[] = {
            SubtitleSprites.subsTrNormal, SubtitleSprites.subsTrSelected, SubtitleSprites.subsTrSelected
        };
        // Each button sits 11 px below its icon row, 620 to 631 for row 0, except the last row,
        // 829 to 835, which is 6 px lower.
        int buttonPositions[][] = {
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
        // Button k takes buttonPositions[k], so the order here is the row order.
        buttons = new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], subsNoneFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], engSdhFrames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(items[0], engFrames, buttonPositions[2][0], buttonPositions[2][1], 3), new SpriteGroupWidget(items[0], itFrames, buttonPositions[3][0], buttonPositions[3][1], 3), new SpriteGroupWidget(items[0], deFrames, buttonPositions[4][0], buttonPositions[4][1], 3), new SpriteGroupWidget(items[0], trFrames, buttonPositions[5][0], buttonPositions[5][1], 3)
        };
        positions = new int[][] {
            new int[] {
                816, 603
            }
        };
        // The background uses last argument -1 where the buttons use 3, and sits at the single
        // positions entry, 816, 603.
        overlays = new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground, positions[0][0], positions[0][1], -1)
        };
    }
}
