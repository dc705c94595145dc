/*
 * Builds a one-item page for the commentary on/off choice. The page holds two three-frame button
 * sprite groups, a second-tier background overlay and a header image, all attached to the single
 * item. Button coordinates are paired by index: the first is the on button and the second is the
 * off button.
 */
package unnamed;

public class EnglishCommentaryLayout extends DualIndicatorPage {
    public EnglishCommentaryLayout() {
        // This must come first, because every widget below is attached to items[0].
        this.allocateItems(1);
        this.iconPositions = new int[][]{{1141, 805}, {1282, 805}};
        this.iconAltPositions = new int[][]{{1205, 805}, {1358, 805}};
        // The second and third frames both repeat the selected sprite, so two of the three states
        // look the same.
        SpriteFrame[] onFrames = new SpriteFrame[]{EnglishSpriteSheet.commentaryOnNormal, EnglishSpriteSheet.commentaryOnSelected, EnglishSpriteSheet.commentaryOnSelected};
        SpriteFrame[] offFrames = new SpriteFrame[]{EnglishSpriteSheet.commentaryOffNormal, EnglishSpriteSheet.commentaryOffSelected, EnglishSpriteSheet.commentaryOffSelected};
        int[][] buttonPositions = new int[][]{{1161, 813}, {1302, 813}};
        this.buttons = new SpriteGroupWidget[]{new SpriteGroupWidget(this.items[0], onFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(this.items[0], offFrames, buttonPositions[1][0], buttonPositions[1][1], 3)};
        this.positions = new int[][]{{816, 603}};
        this.overlays = new ImageWidget[]{new ImageWidget(this.items[0], CommonSpriteSheet.secondTierBackground, this.positions[0][0], this.positions[0][1], -1)};
        // This header is shown at once and is not kept in any field.
        new ImageWidget(this.items[0], EnglishSpriteSheet.audioCommHeader, 996, 657, 3).setVisible(true);
    }
}
