/*
 * Fills the audio page with one item holding five three-frame language buttons, their icon and
 * alternate icon positions, and a second-tier background placed under them at the single choice
 * position.
 */
package unnamed;

public class EnglishAudioLayout extends DualIndicatorPage {

	public EnglishAudioLayout() {

		// The rows of iconPositions, iconAltPositions and positions line up with buttons by
		// index.
		allocateItems(1);

		// Icon rows step 42 px down, from 641 to 809.
		iconPositions = new int[][]{
				{ 1155, 641 },
				{ 1150, 683 },
				{ 1165, 725 },
				{ 1169, 767 },
				{ 1180, 809 } };

		// Alternate icons sit to the right of the matching icon, for example 1345 against 1155,
		// 190 px further.
		iconAltPositions = new int[][]{
				{ 1345, 641 },
				{ 1347, 683 },
				{ 1322, 725 },
				{ 1326, 767 },
				{ 1314, 809 } };

		// Frames are normal, selected, selected: states 1 and 2 share one image.
		SpriteFrame[] eng71Frames = new SpriteFrame[] {
				SubtitleSprites.langEng71Normal,
				SubtitleSprites.langEng71Selected,
				SubtitleSprites.langEng71Selected };

		SpriteFrame[] eng20Frames = new SpriteFrame[] {
				SubtitleSprites.langEng20Normal,
				SubtitleSprites.langEng20Selected,
				SubtitleSprites.langEng20Selected };

		SpriteFrame[] itFrames = new SpriteFrame[] {
				SubtitleSprites.langItNormal,
				SubtitleSprites.langItSelected,
				SubtitleSprites.langItSelected };

		SpriteFrame[] deFrames = new SpriteFrame[] {
				SubtitleSprites.langDeNormal,
				SubtitleSprites.langDeSelected,
				SubtitleSprites.langDeSelected };

		SpriteFrame[] trFrames = new SpriteFrame[] {
				SubtitleSprites.langTrNormal,
				SubtitleSprites.langTrSelected,
				SubtitleSprites.langTrSelected };

		// Buttons sit 16 to 18 px right of their icons and 11 px lower, except the last, 6 px
		// lower at 815.
		int[][] positions = {
				{ 1173, 652 },
				{ 1167, 694 },
				{ 1182, 736 },
				{ 1185, 778 },
				{ 1196, 815 } };

		buttons = new SpriteGroupWidget[] {
				new SpriteGroupWidget(items[0], eng71Frames, positions[0][0], positions[0][1], 3),
				new SpriteGroupWidget(items[0], eng20Frames, positions[1][0], positions[1][1], 3),
				new SpriteGroupWidget(items[0], itFrames, positions[2][0], positions[2][1], 3),
				new SpriteGroupWidget(items[0], deFrames, positions[3][0], positions[3][1], 3),
				new SpriteGroupWidget(items[0], trFrames, positions[4][0], positions[4][1], 3) };

		// One choice icon, matching the single row in positions.
		this.positions = new int[][]{ { 816, 603 } };

		// The background uses order -1 while the buttons use 3, so the buttons draw over it.
		overlays = new ImageWidget[] {

				new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground, this.positions[0][0], this.positions[0][1], -1)

		};

	}

}
