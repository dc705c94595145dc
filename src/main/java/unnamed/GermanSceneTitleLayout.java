package unnamed;

/**
 * Grid menu whose extra buttons are 32 title images spread over seven image pages: five per page
 * on items[0] to items[5], and two on items[6].
 */
public class GermanSceneTitleLayout extends GridMenu
{

	public GermanSceneTitleLayout()
	{
		// Title n goes on items[(n-1)/5], so ssTitle01-05 use items[0] and ssTitle31-32
		// use items[6]. The items array must hold at least seven entries, or this throws. Most
		// buttons sit at y 814 and a few at 810. The x values are set per title and are not evenly
		// spaced. The order of this array is the button order.
		extraButtons = new ImageWidget[]
		{
				new ImageWidget(items[0], GermanSpriteSheet.ssTitle01, 306, 814, 3),
				new ImageWidget(items[0], GermanSpriteSheet.ssTitle02, 612, 814, 3),
				new ImageWidget(items[0], GermanSpriteSheet.ssTitle03, 866, 814, 3),
				new ImageWidget(items[0], GermanSpriteSheet.ssTitle04, 1139, 814, 3),
				new ImageWidget(items[0], GermanSpriteSheet.ssTitle05, 1422, 814, 3),
				new ImageWidget(items[1], GermanSpriteSheet.ssTitle06, 273, 814, 3),
				new ImageWidget(items[1], GermanSpriteSheet.ssTitle07, 584, 814, 3),
				new ImageWidget(items[1], GermanSpriteSheet.ssTitle08, 830, 814, 3),
				new ImageWidget(items[1], GermanSpriteSheet.ssTitle09, 1147, 814, 3),
				new ImageWidget(items[1], GermanSpriteSheet.ssTitle10, 1447, 814, 3),
				new ImageWidget(items[2], GermanSpriteSheet.ssTitle11, 308, 810, 3),
				new ImageWidget(items[2], GermanSpriteSheet.ssTitle12, 606, 814, 3),
				new ImageWidget(items[2], GermanSpriteSheet.ssTitle13, 885, 810, 3),
				new ImageWidget(items[2], GermanSpriteSheet.ssTitle14, 1126, 814, 3),
				new ImageWidget(items[2], GermanSpriteSheet.ssTitle15, 1391, 814, 3),
				new ImageWidget(items[3], GermanSpriteSheet.ssTitle16, 307, 814, 3),
				new ImageWidget(items[3], GermanSpriteSheet.ssTitle17, 617, 814, 3),
				new ImageWidget(items[3], GermanSpriteSheet.ssTitle18, 860, 814, 3),
				new ImageWidget(items[3], GermanSpriteSheet.ssTitle19, 1137, 814, 3),
				new ImageWidget(items[3], GermanSpriteSheet.ssTitle20, 1391, 814, 3),
				new ImageWidget(items[4], GermanSpriteSheet.ssTitle21, 308, 814, 3),
				new ImageWidget(items[4], GermanSpriteSheet.ssTitle22, 603, 814, 3),
				new ImageWidget(items[4], GermanSpriteSheet.ssTitle23, 871, 810, 3),
				new ImageWidget(items[4], GermanSpriteSheet.ssTitle24, 1141, 814, 3),
				new ImageWidget(items[4], GermanSpriteSheet.ssTitle25, 1443, 814, 3),
				new ImageWidget(items[5], GermanSpriteSheet.ssTitle26, 304, 810, 3),
				new ImageWidget(items[5], GermanSpriteSheet.ssTitle27, 601, 814, 3),
				new ImageWidget(items[5], GermanSpriteSheet.ssTitle28, 845, 814, 3),
				new ImageWidget(items[5], GermanSpriteSheet.ssTitle29, 1159, 814, 3),
				new ImageWidget(items[5], GermanSpriteSheet.ssTitle30, 1404, 814, 3),
				new ImageWidget(items[6], GermanSpriteSheet.ssTitle31, 357, 814, 3),
				new ImageWidget(items[6], GermanSpriteSheet.ssTitle32, 622, 814, 3) };
	}
}
