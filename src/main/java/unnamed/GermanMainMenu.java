/*
 * Builds the German main menu on a single cell: five three-frame buttons, a continue frame set and
 * a plate overlay at layer -1. Each button is placed at the matching row of firstPairs. The sixth
 * row of firstPairs becomes secondPositions.
 */
package unnamed;

public class GermanMainMenu extends PairedPositionLayout {

	public GermanMainMenu() {
		// One cell must exist before any widget below is built on items[0].
		allocateItems(1);
		
		frames = new SpriteFrame[] {
				GermanSpriteSheet.mainPlayNormal,
				GermanSpriteSheet.mainPlaySelected,
				GermanSpriteSheet.mainPlayActive
		};
		
		SpriteFrame[] bonusFrames = new SpriteFrame[] {
				GermanSpriteSheet.mainBonusNormal,
				GermanSpriteSheet.mainBonusSelected,
				GermanSpriteSheet.mainBonusActive
		};
		
		// soundFrames holds the scene-selection frames, subtitlesFrames the set-up frames and
		// speakerFrames the sneak-peeks frames; the buttons at index 2, 3 and 4 use them in that
		// order.
		SpriteFrame[] soundFrames = new SpriteFrame[] {
				GermanSpriteSheet.mainSceneSelectionNormal,
				GermanSpriteSheet.mainSceneSelectionSelected,
				GermanSpriteSheet.mainSceneSelectionActive
		};
		
		SpriteFrame[] subtitlesFrames = new SpriteFrame[] {
				GermanSpriteSheet.mainSetUpNormal,
				GermanSpriteSheet.mainSetUpSelected,
				GermanSpriteSheet.mainSetUpActive
		};
		
		SpriteFrame[] speakerFrames = new SpriteFrame[] {
				GermanSpriteSheet.mainSneakPeeksNormal,
				GermanSpriteSheet.mainSneakPeeksSelected,
				GermanSpriteSheet.mainSneakPeeksActive
		};
		
		continueFrames = new SpriteFrame[] {
				GermanSpriteSheet.mainContinueNormal,
				GermanSpriteSheet.mainContinueSelected,
				GermanSpriteSheet.mainContinueActive
		};
		// Rows 0 to 4 place the buttons in order; row 5, 305,915, is used only for
		// secondPositions.
		firstPairs = new int[][] {
				{293, 915},
				{560, 915},
				{724, 915},
				{1042, 915},
				{1369, 915},
				{305, 915}
		};
		secondPairs = new int[][] {
				{305, 915},
				{549, 915},
				{713, 915},
				{1031, 915},
				{1358, 915},
				{305, 915}
		};
		buttons = new SpriteGroupWidget[]  {
				new SpriteGroupWidget(items[0], frames, firstPairs[0][0],
						firstPairs[0][1], 3),
				new SpriteGroupWidget(items[0], bonusFrames, firstPairs[1][0],
						firstPairs[1][1], 3),
				new SpriteGroupWidget(items[0], soundFrames, firstPairs[2][0],
						firstPairs[2][1], 3),
				new SpriteGroupWidget(items[0], subtitlesFrames,  firstPairs[3][0],
						firstPairs[3][1], 3),
				new SpriteGroupWidget(items[0], speakerFrames, firstPairs[4][0],
						firstPairs[4][1], 3)
		};
		positions = new int[][] {
				{208, 902}
		};
		// The plate reads its coordinates from positions[0], so moving the plate only needs
		// positions changed.
		overlays = new ImageWidget[]  {
				new ImageWidget(items[0], CommonSpriteSheet.mmPlate,
						positions[0][0], positions[0][1],  -1)
		};
		// Both fields share the row arrays of firstPairs rather than holding copies of them.
		firstPositions = firstPairs[0];
		secondPositions = firstPairs[5];
	}

}
