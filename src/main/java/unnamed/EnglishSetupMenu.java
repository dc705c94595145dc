/*
 * Builds the setup screen: language, subtitles and maximizer buttons in one item group over a
 * firstTierBackground plate.
 */
package unnamed;

public class EnglishSetupMenu extends ItemChoicePage
{

	/**
	 * One row of three buttons 42 pixels apart (y 694, 736, 778) over a background at (26, 591).
	 * The selected frame fills the second and third slots.
	 */
	public EnglishSetupMenu()
	{
		// This call must come before any use of items[0] below, because each widget attaches to
		// that group.
		allocateItems(1);
		SpriteFrame languageFrames[] =
		{ EnglishSpriteSheet.languageNormal, EnglishSpriteSheet.languageSelected, EnglishSpriteSheet.languageSelected };
		SpriteFrame subtitlesFrames[] =
		{ EnglishSpriteSheet.subtitlesNormal, EnglishSpriteSheet.subtitlesSelected, EnglishSpriteSheet.subtitlesSelected };
		SpriteFrame maximizerFrames[] =
		{ EnglishSpriteSheet.maximizerNormal, EnglishSpriteSheet.maximizerSelected, EnglishSpriteSheet.maximizerSelected };
		// The middle button sits 11 px right of the other two (417 against 406).
		int buttonPositions[][] =
		{
		{ 406, 694 },
		{ 417, 736 },
		{ 406, 778 } };
		buttons = new SpriteGroupWidget[]
		{ new SpriteGroupWidget(items[0], languageFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], subtitlesFrames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(items[0], maximizerFrames, buttonPositions[2][0], buttonPositions[2][1], 3) };
		positions = new int[][]
		{
		{ 26, 591 } };
		// The plate goes on layer -1, while the buttons use 3.
		overlays = new ImageWidget[]
		{ new ImageWidget(items[0], CommonSpriteSheet.firstTierBackground, positions[0][0], positions[0][1], -1) };
	}
}
