package unnamed;

public class ItemChoicePageAlt extends ItemChoicePage {

	public ItemChoicePageAlt() {
		// cells[0] must exist before the buttons and background are built on it.
		this.allocateItems(1);
		// Each button reuses its selected frame as its third frame.
		SpriteFrame[] blueFrames = new SpriteFrame[] {MenuSpriteSheet.trBfBlueN, MenuSpriteSheet.trBfBlueS,
		MenuSpriteSheet.trBfBlueS};
		SpriteFrame[] audioFrames = new SpriteFrame[] {MenuSpriteSheet.trBfAudioN, MenuSpriteSheet.trBfAudioS,
		MenuSpriteSheet.trBfAudioS};
		SpriteFrame[] infoFrames = new SpriteFrame[] {MenuSpriteSheet.trBfInfoN, MenuSpriteSheet.trBfInfoS,
		MenuSpriteSheet.trBfInfoS};
		int[][] positions = new int[][] {
		{388, 688}, {369, 730}, {456, 772}
		};
		buttons = new SpriteGroupWidget[] {new SpriteGroupWidget(cells[0], blueFrames,
		positions[0][0], positions[0][1], 3), new SpriteGroupWidget(cells[0], audioFrames,
		positions[1][0], positions[1][1], 3), new SpriteGroupWidget(cells[0], infoFrames,
		positions[2][0], positions[2][1], 3)};
		// The background sits at 26,591, above and to the left of all three buttons.
		colorPositions = new int[][] {{26, 591}};
		overlays = new ImageWidget[] {new ImageWidget(cells[0], CommonSpriteSheet.firstTierBackground,
		colorPositions[0][0], colorPositions[0][1], -1)};
	}
}
