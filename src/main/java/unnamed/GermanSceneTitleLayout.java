package unnamed;

/**
 * Grid menu whose extra buttons are 32 title images spread over seven image pages: five per page
 * on items[0] to items[5], and two on items[6].
 */
public class GermanSceneTitleLayout extends GridMenu
{

	public GermanSceneTitleLayout()
	{
		// Title n goes on items[(n-1)/5], so soundTitle01-05 use items[0] and soundTitle31-32
		// use items[6]. The items array must hold at least seven entries, or this throws. Most
		// buttons sit at y 814 and a few at 810. The x values are set per title and are not evenly
		// spaced. The order of this array is the button order.
		extraButtons = new ImageWidget[]
		{
				new ImageWidget(items[0], ButtonSpriteSheet.soundTitle01, 306, 814, 3),
				new ImageWidget(items[0], ButtonSpriteSheet.soundTitle02, 612, 814, 3),
				new ImageWidget(items[0], ButtonSpriteSheet.soundTitle03, 866, 814, 3),
				new ImageWidget(items[0], ButtonSpriteSheet.soundTitle04, 1139, 814, 3),
				new ImageWidget(items[0], ButtonSpriteSheet.soundTitle05, 1422, 814, 3),
				new ImageWidget(items[1], ButtonSpriteSheet.soundTitle06, 273, 814, 3),
				new ImageWidget(items[1], ButtonSpriteSheet.soundTitle07, 584, 814, 3),
				new ImageWidget(items[1], ButtonSpriteSheet.soundTitle08, 830, 814, 3),
				new ImageWidget(items[1], ButtonSpriteSheet.soundTitle09, 1147, 814, 3),
				new ImageWidget(items[1], ButtonSpriteSheet.soundTitle10, 1447, 814, 3),
				new ImageWidget(items[2], ButtonSpriteSheet.soundTitle11, 308, 810, 3),
				new ImageWidget(items[2], ButtonSpriteSheet.soundTitle12, 606, 814, 3),
				new ImageWidget(items[2], ButtonSpriteSheet.soundTitle13, 885, 810, 3),
				new ImageWidget(items[2], ButtonSpriteSheet.soundTitle14, 1126, 814, 3),
				new ImageWidget(items[2], ButtonSpriteSheet.soundTitle15, 1391, 814, 3),
				new ImageWidget(items[3], ButtonSpriteSheet.soundTitle16, 307, 814, 3),
				new ImageWidget(items[3], ButtonSpriteSheet.soundTitle17, 617, 814, 3),
				new ImageWidget(items[3], ButtonSpriteSheet.soundTitle18, 860, 814, 3),
				new ImageWidget(items[3], ButtonSpriteSheet.soundTitle19, 1137, 814, 3),
				new ImageWidget(items[3], ButtonSpriteSheet.soundTitle20, 1391, 814, 3),
				new ImageWidget(items[4], ButtonSpriteSheet.soundTitle21, 308, 814, 3),
				new ImageWidget(items[4], ButtonSpriteSheet.soundTitle22, 603, 814, 3),
				new ImageWidget(items[4], ButtonSpriteSheet.soundTitle23, 871, 810, 3),
				new ImageWidget(items[4], ButtonSpriteSheet.soundTitle24, 1141, 814, 3),
				new ImageWidget(items[4], ButtonSpriteSheet.soundTitle25, 1443, 814, 3),
				new ImageWidget(items[5], ButtonSpriteSheet.soundTitle26, 304, 810, 3),
				new ImageWidget(items[5], ButtonSpriteSheet.soundTitle27, 601, 814, 3),
				new ImageWidget(items[5], ButtonSpriteSheet.soundTitle28, 845, 814, 3),
				new ImageWidget(items[5], ButtonSpriteSheet.soundTitle29, 1159, 814, 3),
				new ImageWidget(items[5], ButtonSpriteSheet.soundTitle30, 1404, 814, 3),
				new ImageWidget(items[6], ButtonSpriteSheet.soundTitle31, 357, 814, 3),
				new ImageWidget(items[6], ButtonSpriteSheet.soundTitle32, 622, 814, 3) };
	}
}
