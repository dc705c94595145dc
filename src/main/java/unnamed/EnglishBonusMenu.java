/*
 * Fills the bonus page with one item holding three three-frame buttons stacked 42 px apart and a
 * first-tier background at 26,591.
 */
package unnamed;

public class EnglishBonusMenu extends ItemChoicePage {

	public EnglishBonusMenu() {

		// items[0] must exist before the buttons and overlay are built on it.
		allocateItems(1);

		// Frames are normal, selected, selected, as in the setup layout.
		SpriteFrame[] blueFrames = new SpriteFrame[] {
				EnglishSpriteSheet.bonusBlueNormal,
				EnglishSpriteSheet.bonusBlueSelected,
				EnglishSpriteSheet.bonusBlueSelected };

		SpriteFrame[] audioFrames = new SpriteFrame[] {
				EnglishSpriteSheet.bonusAudioNormal,
				EnglishSpriteSheet.bonusAudioSelected,
				EnglishSpriteSheet.bonusAudioSelected };

		SpriteFrame[] infoFrames = new SpriteFrame[] {
				EnglishSpriteSheet.infoNormal,
				EnglishSpriteSheet.infoSelected,
				EnglishSpriteSheet.infoSelected };

		// Rows line up with buttons by index.
		int[][] positions = {
				{ 334, 693 },
				{ 327, 735 },
				{ 460, 777 } };

		// Buttons use order 3 and the background order -1, so the background stays underneath.
		buttons = new SpriteGroupWidget[] {
				new SpriteGroupWidget(items[0], blueFrames, positions[0][0], positions[0][1], 3),
				new SpriteGroupWidget(items[0], audioFrames, positions[1][0], positions[1][1], 3),
				new SpriteGroupWidget(items[0], infoFrames, positions[2][0], positions[2][1], 3) };

		// The single position anchors the overlay below; its row is read back as the background's
		// x and y.
		this.positions = new int[][]{ { 26, 591 } };

		overlays = new ImageWidget[] {

				new ImageWidget(items[0], CommonSpriteSheet.firstTierBackground, this.positions[0][0], this.positions[0][1], -1)

		};

	}

}
