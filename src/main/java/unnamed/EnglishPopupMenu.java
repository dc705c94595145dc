/*
 * Builds a popup with two three-state buttons, return and menus, over a plate image drawn at
 * positions[0] on layer -1, all on the first tile items[0].
 */
package unnamed;

public class EnglishPopupMenu extends ToggleScreen
{
    public EnglishPopupMenu()
    {
        // No allocateItems call is made here, so items[0] must already exist once super() returns.
        super();

        final SpriteFrame[] returnFrames = { EnglishSpriteSheet.returnNormal, EnglishSpriteSheet.returnSelected, EnglishSpriteSheet.returnActive };
        final SpriteFrame[] menuFrames = { EnglishSpriteSheet.menusNormal, EnglishSpriteSheet.menusSelected, EnglishSpriteSheet.menusActive };
        this.altPositions = new int[][] { { 178, 915 }, { 520, 915 } };
        // Button i takes its coordinates from altPositions[i], so both arrays must keep the same
        // order.
        this.buttons = new SpriteGroupWidget[] { new SpriteGroupWidget(this.items[0], returnFrames, this.altPositions[0][0], this.altPositions[0][1], 3), new SpriteGroupWidget(this.items[0], menuFrames, this.altPositions[1][0], this.altPositions[1][1], 3) };
        this.positions = new int[][] { { 99, 902 } };
        this.overlays = new ImageWidget[] { new ImageWidget(this.items[0], CommonSpriteSheet.inVamPuPlate, this.positions[0][0], this.positions[0][1], -1) };
    }
}
