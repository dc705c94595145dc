package unnamed;

/**
 * Single-cell main menu with five buttons in one row at y 915.
 */
public class MainMenu extends PairedPositionLayout {
	public MainMenu() {
		allocateItems(1);
		frames = new SpriteFrame[] { MenuAtlas.mmPlayNormal, MenuAtlas.mmPlaySelected, MenuAtlas.mmPlayActive };
		SpriteFrame[] bfFrames = new SpriteFrame[] { MenuAtlas.mmBfNormal, MenuAtlas.mmBfSelected, MenuAtlas.mmBfActive };
		SpriteFrame[] ssFrames = new SpriteFrame[] { MenuAtlas.mmSsNormal, MenuAtlas.mmSsSelected, MenuAtlas.mmSsActive };
		SpriteFrame[] suFrames = new SpriteFrame[] { MenuAtlas.mmSuNormal, MenuAtlas.mmSuSelected, MenuAtlas.mmSuActive };
		SpriteFrame[] spFrames = new SpriteFrame[] { MenuAtlas.mmSpNormal, MenuAtlas.mmSpSelected, MenuAtlas.mmSpActive };
		continueFrames = new SpriteFrame[] { MenuAtlas.mmContinueNormal, MenuAtlas.mmContinueSelected, MenuAtlas.mmContinueActive };

		// Six x,y pairs: the first five place the buttons, and the sixth feeds secondPositions. In
		// secondPairs, entries 1–4 sit 26 px further right (456 to 482), and entry 0 sits 21 px
		// left (325 to 304).
		firstPairs = new int[][] { { 325, 915 }, { 456, 915 }, { 754, 915 }, { 1013, 915 }, { 1287, 915 }, { 304, 915 } };
		secondPairs = new int[][] { { 304, 915 }, { 482, 915 }, { 780, 915 }, { 1039, 915 }, { 1313, 915 }, { 304, 915 } };

		// All buttons share cell 0 and take firstPairs coordinates.
		buttons = new SpriteGroupWidget[] { new SpriteGroupWidget(items[0], frames, firstPairs[0][0], firstPairs[0][1], 3), new SpriteGroupWidget(items[0], bfFrames, firstPairs[1][0], firstPairs[1][1], 3), new SpriteGroupWidget(items[0], ssFrames, firstPairs[2][0], firstPairs[2][1], 3), new SpriteGroupWidget(items[0], suFrames, firstPairs[3][0], firstPairs[3][1], 3), new SpriteGroupWidget(items[0], spFrames, firstPairs[4][0], firstPairs[4][1], 3) };

		positions = new int[][] { { 208, 902 } };

		overlays = new ImageWidget[] { new ImageWidget(items[0], CommonSpriteSheet.mmPlate, positions[0][0], positions[0][1], -1) };

		// secondPositions is the sixth pair, (304, 915).
		firstPositions = firstPairs[0];
		secondPositions = firstPairs[5];
	}
}
