/*
 * Turkish bonus menu: three buttons (blue, audio, info), each with a normal frame and a selected
 * frame used for both later states, over a first-tier background.
 */
package unnamed;

public class TurkishBonusMenu extends ItemChoicePage {

	public TurkishBonusMenu() {
		// items[0] must exist before the buttons and background are built on it.
		this.allocateItems(1);
		SpriteFrame[] blueFrames = new SpriteFrame[] {MenuSpriteSheet.trBfBlueN, MenuSpriteSheet.trBfBlueS,
		MenuSpriteSheet.trBfBlueS};
		SpriteFrame[] audioFrames = new SpriteFrame[] {MenuSpriteSheet.trBfAudioN, MenuSpriteSheet.trBfAudioS,
		MenuSpriteSheet.trBfAudioS};
		SpriteFrame[] infoFrames = new SpriteFrame[] {MenuSpriteSheet.trBfInfoN, MenuSpriteSheet.trBfInfoS,
		MenuSpriteSheet.trBfInfoS};
		// This local array shadows the positions field; it holds the button coordinates, and the
		// field set below holds the background's position.
		int[][] positions = new int[][] {
		{388, 688}, {369, 730}, {456, 772}
		};
		buttons = new SpriteGroupWidget[] {new SpriteGroupWidget(items[0], blueFrames,
		positions[0][0], positions[0][1], 3), new SpriteGroupWidget(items[0], audioFrames,
		positions[1][0], positions[1][1], 3), new SpriteGroupWidget(items[0], infoFrames,
		positions[2][0], positions[2][1], 3)};
		this.positions = new int[][] {{26, 591}};
		overlays = new ImageWidget[] {new ImageWidget(items[0], CommonSpriteSheet.firstTierBackground,
		this.positions[0][0], this.positions[0][1], -1)};
	}
}
