package unnamed;

public class SetupLayout extends DualIndicatorPage {

	public SetupLayout() {

		// The rows of leftPositions, rightPositions and positions line up with choiceItems by
		// index.
		allocateItems(1);

		leftPositions = new int[][]{
				{ 1155, 641 },
				{ 1150, 683 },
				{ 1165, 725 },
				{ 1169, 767 },
				{ 1180, 809 } };

		rightPositions = new int[][]{
				{ 1345, 641 },
				{ 1347, 683 },
				{ 1322, 725 },
				{ 1326, 767 },
				{ 1314, 809 } };

		// Frames are normal, selected, selected: states 1 and 2 share one image.
		SpriteFrame[] frames0 = new SpriteFrame[] {
				SubtitleSprites.firstItemNormal,
				SubtitleSprites.firstItemSelected,
				SubtitleSprites.firstItemSelected };

		SpriteFrame[] frames1 = new SpriteFrame[] {
				SubtitleSprites.secondItemNormal,
				SubtitleSprites.secondItemSelected,
				SubtitleSprites.secondItemSelected };

		SpriteFrame[] frames2 = new SpriteFrame[] {
				SubtitleSprites.thirdItemNormal,
				SubtitleSprites.thirdItemSelected,
				SubtitleSprites.thirdItemSelected };

		SpriteFrame[] frames3 = new SpriteFrame[] {
				SubtitleSprites.fourthItemNormal,
				SubtitleSprites.fourthItemSelected,
				SubtitleSprites.fourthItemSelected };

		SpriteFrame[] frames4 = new SpriteFrame[] {
				SubtitleSprites.fifthItemNormal,
				SubtitleSprites.fifthItemSelected,
				SubtitleSprites.fifthItemSelected };

		int[][] positions = {
				{ 1173, 652 },
				{ 1167, 694 },
				{ 1182, 736 },
				{ 1185, 778 },
				{ 1196, 815 } };

		choiceItems = new SpriteGroupWidget[] {
				new SpriteGroupWidget(layers[0], frames0, positions[0][0], positions[0][1], 3),
				new SpriteGroupWidget(layers[0], frames1, positions[1][0], positions[1][1], 3),
				new SpriteGroupWidget(layers[0], frames2, positions[2][0], positions[2][1], 3),
				new SpriteGroupWidget(layers[0], frames3, positions[3][0], positions[3][1], 3),
				new SpriteGroupWidget(layers[0], frames4, positions[4][0], positions[4][1], 3) };

		// One choice icon, matching the single row in choicePositions.
		choicePositions = new int[][]{ { 816, 603 } };

		choiceIcons = new ImageWidget[] {

				new ImageWidget(layers[0], CommonSpriteSheet.secondTierBackground, choicePositions[0][0], choicePositions[0][1], -1)

		};

	}

}
