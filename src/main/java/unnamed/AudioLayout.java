package unnamed;

public class AudioLayout extends OptionsLayout2 {

	public AudioLayout() {

		allocateItems(1);

		// Frames are normal, selected, selected, as in the setup layout.
		SpriteFrame[] frames0 = new SpriteFrame[] {
				BonusSprites.bonusBlueNormal,
				BonusSprites.bonusBlueSelected,
				BonusSprites.bonusBlueSelected };

		SpriteFrame[] frames1 = new SpriteFrame[] {
				BonusSprites.bonusAudioNormal,
				BonusSprites.bonusAudioSelected,
				BonusSprites.bonusAudioSelected };

		SpriteFrame[] frames2 = new SpriteFrame[] {
				BonusSprites.infoNormal,
				BonusSprites.infoSelected,
				BonusSprites.infoSelected };

		// Rows line up with choiceItems by index.
		int[][] positions = {
				{ 334, 693 },
				{ 327, 735 },
				{ 460, 777 } };

		choiceItems = new SpriteGroupWidget[] {
				new SpriteGroupWidget(layers[0], frames0, positions[0][0], positions[0][1], 3),
				new SpriteGroupWidget(layers[0], frames1, positions[1][0], positions[1][1], 3),
				new SpriteGroupWidget(layers[0], frames2, positions[2][0], positions[2][1], 3) };

		choicePositions = new int[][]{ { 26, 591 } };

		choiceIcons = new ImageWidget[] {

				new ImageWidget(layers[0], CommonSpriteSheet.firstTierBackground, choicePositions[0][0], choicePositions[0][1], -1)

		};

	}

}
