/*
 * Builds the English main menu on a single cell: five three-frame buttons (play, bonus, scene
 * selection, setup, special), a continue frame set and a plate overlay. The plate is drawn at
 * positions[0], behind the buttons at layer -1. Each button's coordinates come from the matching
 * row of firstPairs.
 */
package unnamed;

public class EnglishMainMenu extends PairedPositionLayout {

	public EnglishMainMenu() {
		// items[0] must exist before the widgets below are built on it.
		allocateItems(1);
		frames = new SpriteFrame[] {
				EnglishSpriteSheet.playNormal, EnglishSpriteSheet.playSelected, EnglishSpriteSheet.playActive
				};
			{
				SpriteFrame[] bonusFrames = new SpriteFrame[] {
				EnglishSpriteSheet.bonusFeaturesNormal, EnglishSpriteSheet.bonusFeaturesSelected,
				EnglishSpriteSheet.bonusFeaturesActive};
				SpriteFrame[] sceneSelectionFrames = new SpriteFrame[] {
				EnglishSpriteSheet.sceneSelectionNormal, EnglishSpriteSheet.sceneSelectionSelected,
				EnglishSpriteSheet.sceneSelectionActive};
				SpriteFrame[] setupFrames = new SpriteFrame[] {
				EnglishSpriteSheet.setupNormal, EnglishSpriteSheet.setupSelected,
				EnglishSpriteSheet.setupActive};
				SpriteFrame[] specialFrames = new SpriteFrame[] {
				EnglishSpriteSheet.specialNormal, EnglishSpriteSheet.specialSelected,
				EnglishSpriteSheet.specialActive};
				continueFrames = new SpriteFrame[] {EnglishSpriteSheet.continueNormal, EnglishSpriteSheet.continueSelected,
				EnglishSpriteSheet.continueActive};
				// Rows 0 to 4 place the five buttons in order; the sixth row, 287,915, is used
				// only as secondPositions.
				firstPairs = new int[][] {{302, 915}, {445, 915}, {809, 915}, {1177, 915}, {1350, 915}, {287, 915}};
				secondPairs = new int[][] {{287, 915}, {509, 915}, {857, 915}, {1209, 915}, {1366, 915}, {287, 915}};
				// Button i is drawn at firstPairs[i], so reordering buttons needs the rows of
				// firstPairs reordered too.
				buttons = new SpriteGroupWidget[] {new SpriteGroupWidget(items[0], frames, firstPairs[0][0], firstPairs[0][1], 3),
				new SpriteGroupWidget(items[0], bonusFrames, firstPairs[1][0], firstPairs[1][1], 3), new SpriteGroupWidget(items[0], sceneSelectionFrames,
				firstPairs[2][0], firstPairs[2][1], 3), new SpriteGroupWidget(items[0], setupFrames, firstPairs[3][0], firstPairs[3][1], 3),
				new SpriteGroupWidget(items[0], specialFrames, firstPairs[4][0], firstPairs[4][1], 3)};
				positions = new int[][] {
				{208, 902}
				};
				// The plate position repeats positions[0], 208,902, as literals, so the two
				// must be changed together.
				overlays = new ImageWidget[] {new ImageWidget(items[0],
				CommonSpriteSheet.mmPlate, 208, 902, -1)};
			}
			// These are the same int[] objects as rows 0 and 5 of firstPairs, so writing through
			// them changes firstPairs as well.
			firstPositions = firstPairs[0];
			secondPositions = firstPairs[5];
	}

}
