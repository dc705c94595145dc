/*
 * Lays out three stacked setup buttons, language, subtitles and maximizer in that order, with one
 * background image behind them, all on the single cell that allocateItems(1) makes.
 */
package unnamed;

public class GermanSetupMenu extends ItemChoicePage
{

	/**
	 * One row of three buttons stacked 42 pixels apart (y 694, 736, 778) over a background at (26,
	 * 591). The second and third frame slots reuse the selected frame.
	 */
	public GermanSetupMenu()
	{
		// The cell must exist before any widget below is built on items[0].
		allocateItems(1);
		SpriteFrame languageFrames[] =
		{ GermanSpriteSheet.langNormal, GermanSpriteSheet.langSelected, GermanSpriteSheet.langSelected };
		SpriteFrame subtitlesFrames[] =
		{ GermanSpriteSheet.subtitlesNormal, GermanSpriteSheet.subtitlesSelected, GermanSpriteSheet.subtitlesSelected };
		SpriteFrame maximizerFrames[] =
		{ GermanSpriteSheet.maximizerNormal, GermanSpriteSheet.maximizerSelected, GermanSpriteSheet.maximizerSelected };
		// Row i gives buttons[i]; the x values differ slightly per row (416, 402, 406) rather than
		// sharing one column.
		int buttonPositions[][] =
		{
		{ 416, 694 },
		{ 402, 736 },
		{ 406, 778 } };
		buttons = (new SpriteGroupWidget[]
		{ new SpriteGroupWidget(items[0], languageFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], subtitlesFrames, buttonPositions[1][0], buttonPositions[1][1], 3), new SpriteGroupWidget(items[0], maximizerFrames, buttonPositions[2][0], buttonPositions[2][1], 3) });
		// The overlay is drawn at depth -1, below the buttons at 3.
		positions = (new int[][]
		{
		{ 26, 591 } });
		overlays = (new ImageWidget[]
		{ new ImageWidget(items[0], CommonSpriteSheet.firstTierBackground, positions[0][0], positions[0][1], -1) });
	}
}
