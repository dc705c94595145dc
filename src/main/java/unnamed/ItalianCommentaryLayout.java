/*
 * Commentary on/off page: two two-state buttons on one cell, an indicator pair for each button, a
 * second-tier background plate and a header image.
 */
package unnamed;

public class ItalianCommentaryLayout extends DualIndicatorPage {

	public ItalianCommentaryLayout() {
		allocateItems(1);
		
		SpriteFrame[] onFrames = new SpriteFrame[] {
				MenuAtlas.bfCommOnNormal,
				MenuAtlas.bfCommOnSelected, MenuAtlas.bfCommOnSelected};
		SpriteFrame[] offFrames = new SpriteFrame[] {
				MenuAtlas.bfCommOffNormal, MenuAtlas.bfCommOffSelected,
				MenuAtlas.bfCommOffSelected};
		// Row i of each array flanks button i; for example, button 0 at x 1161 has its left
		// indicator at 1141 and its right one at 1205.
		iconPositions = new int[][] {
				{1141, 805 }, {1282, 805}
		};
		iconAltPositions = new int[][] {
				{1205, 805}, {1358, 805}
		};
		
		
		int[][] buttonPositions = new int[][] {{1161, 813}, {1302, 813}};
		
		buttons = new SpriteGroupWidget[] {new SpriteGroupWidget(items[0],
				onFrames, buttonPositions[0][0], buttonPositions[0][1], 3),
				new SpriteGroupWidget(items[0], offFrames, buttonPositions[1][0],
				buttonPositions[1][1], 3)};
		this.positions = new int[][] {{816, 603}};
		overlays = new ImageWidget[] {
				new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground,
				this.positions[0][0], this.positions[0][1], -1)};
		
		// The header is created visible on items[0] but kept in neither buttons nor overlays.
		new ImageWidget(items[0], MenuAtlas.audioCommHeader,
				921, 657, 3).setVisible(true);
	}
}
