/*
 * Builds a fixed single-item page: two button sprite groups of three frames each, one background
 * overlay and a header made visible at once, all created on items[0].
 */
package unnamed;

public class MainMenuScreen extends DualIndicatorPage {
  public MainMenuScreen() {
    // items[0] must exist before the widgets below are built, since each widget takes it as its
    // first argument.
    allocateItems(1);

    iconPositions = new int[][] { { 1121, 805 }, { 1270, 805 } };
    iconAltPositions = new int[][] { { 1203, 805 }, { 1390, 805 } };

    // Each frame set holds an N frame followed by the S frame twice, and each group is given 3 as
    // its last argument.
    SpriteFrame[] onFrames = { MenuSpriteSheet.trBfCommOnN, MenuSpriteSheet.trBfCommOnS, MenuSpriteSheet.trBfCommOnS };
    SpriteFrame[] offFrames = { MenuSpriteSheet.trBfCommOffN, MenuSpriteSheet.trBfCommOffS, MenuSpriteSheet.trBfCommOffS };

    int[][] buttonPositions = { { 1135, 813 }, { 1285, 813 } };
    buttons = new SpriteGroupWidget[] {
        new SpriteGroupWidget(items[0], onFrames, buttonPositions[0][0], buttonPositions[0][1], 3),
        new SpriteGroupWidget(items[0], offFrames, buttonPositions[1][0], buttonPositions[1][1], 3)
    };

    positions = new int[][] { { 816, 603 } };
    overlays = new ImageWidget[] {
        new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground, positions[0][0], positions[0][1], -1)
    };

    new ImageWidget(items[0], MenuSpriteSheet.trAudiocommHeader, 1002, 651, 3).setVisible(true);
  }
}
