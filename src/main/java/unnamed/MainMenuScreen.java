package unnamed;

public class MainMenuScreen extends DualIndicatorPage {
  public MainMenuScreen() {
    allocateItems(1);

    iconPositions = new int[][] { { 1121, 805 }, { 1270, 805 } };
    iconAltPositions = new int[][] { { 1203, 805 }, { 1390, 805 } };

    // Each group gets three frames, and the last two are identical.
    SpriteFrame[] frames = { MenuSpriteSheet.trBfCommOnN, MenuSpriteSheet.trBfCommOnS, MenuSpriteSheet.trBfCommOnS };
    SpriteFrame[] altFrames = { MenuSpriteSheet.trBfCommOffN, MenuSpriteSheet.trBfCommOffS, MenuSpriteSheet.trBfCommOffS };

    // Each group sits a few pixels inside its left position, e.g. (1135,813) against (1121,805),
    // an offset of +14,+8.
    int[][] location = { { 1135, 813 }, { 1285, 813 } };
    buttons = new SpriteGroupWidget[] {
        new SpriteGroupWidget(items[0], frames, location[0][0], location[0][1], 3),
        new SpriteGroupWidget(items[0], altFrames, location[1][0], location[1][1], 3)
    };

    positions = new int[][] { { 816, 603 } };
    overlays = new ImageWidget[] {
        new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground, positions[0][0], positions[0][1], -1)
    };

    ImageWidget header = new ImageWidget(items[0], MenuSpriteSheet.trAudiocommHeader, 1002, 651, 3);
    header.setVisible(true);
  }
}
