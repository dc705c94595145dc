package unnamed;

/**
 * Grid menu whose extra buttons are 32 title images spread over seven image pages: five per page
 * on items[0] to items[5], and two on items[6].
 */
public class GermanSceneTitleLayout extends GridMenu
{

	public GermanSceneTitleLayout()
	{
		// Each local is read once in the array below, which takes its frame from ButtonSpriteSheet
		// at construction time.
		SpriteFrame soundTitle01 = ButtonSpriteSheet.soundTitle01;
		SpriteFrame soundTitle02 = ButtonSpriteSheet.soundTitle02;
		SpriteFrame soundTitle03 = ButtonSpriteSheet.soundTitle03;
		SpriteFrame soundTitle04 = ButtonSpriteSheet.soundTitle04;
		SpriteFrame soundTitle05 = ButtonSpriteSheet.soundTitle05;
		SpriteFrame soundTitle06 = ButtonSpriteSheet.soundTitle06;
		SpriteFrame soundTitle07 = ButtonSpriteSheet.soundTitle07;
		SpriteFrame soundTitle08 = ButtonSpriteSheet.soundTitle08;
		SpriteFrame soundTitle09 = ButtonSpriteSheet.soundTitle09;
		SpriteFrame soundTitle10 = ButtonSpriteSheet.soundTitle10;
		SpriteFrame soundTitle11 = ButtonSpriteSheet.soundTitle11;
		SpriteFrame soundTitle12 = ButtonSpriteSheet.soundTitle12;
		SpriteFrame soundTitle13 = ButtonSpriteSheet.soundTitle13;
		SpriteFrame soundTitle14 = ButtonSpriteSheet.soundTitle14;
		SpriteFrame soundTitle15 = ButtonSpriteSheet.soundTitle15;
		SpriteFrame soundTitle16 = ButtonSpriteSheet.soundTitle16;
		SpriteFrame soundTitle17 = ButtonSpriteSheet.soundTitle17;
		SpriteFrame soundTitle18 = ButtonSpriteSheet.soundTitle18;
		SpriteFrame soundTitle19 = ButtonSpriteSheet.soundTitle19;
		SpriteFrame soundTitle20 = ButtonSpriteSheet.soundTitle20;
		SpriteFrame soundTitle21 = ButtonSpriteSheet.soundTitle21;
		SpriteFrame soundTitle22 = ButtonSpriteSheet.soundTitle22;
		SpriteFrame soundTitle23 = ButtonSpriteSheet.soundTitle23;
		SpriteFrame soundTitle24 = ButtonSpriteSheet.soundTitle24;
		SpriteFrame soundTitle25 = ButtonSpriteSheet.soundTitle25;
		SpriteFrame soundTitle26 = ButtonSpriteSheet.soundTitle26;
		SpriteFrame soundTitle27 = ButtonSpriteSheet.soundTitle27;
		SpriteFrame soundTitle28 = ButtonSpriteSheet.soundTitle28;
		SpriteFrame soundTitle29 = ButtonSpriteSheet.soundTitle29;
		SpriteFrame soundTitle30 = ButtonSpriteSheet.soundTitle30;
		SpriteFrame soundTitle31 = ButtonSpriteSheet.soundTitle31;
		SpriteFrame soundTitle32 = ButtonSpriteSheet.soundTitle32;
		// Title n goes on items[(n-1)/5], so soundTitle01-05 use items[0] and soundTitle31-32
		// use items[6]. The items array must hold at least seven entries, or this throws. Most
		// buttons sit at y 814 and a few at 810. The x values are set per title and are not evenly
		// spaced. The order of this array is the button order.
		extraButtons = new ImageWidget[]
		{
				new ImageWidget(items[0], soundTitle01, 306, 814, 3),
				new ImageWidget(items[0], soundTitle02, 612, 814, 3),
				new ImageWidget(items[0], soundTitle03, 866, 814, 3),
				new ImageWidget(items[0], soundTitle04, 1139, 814, 3),
				new ImageWidget(items[0], soundTitle05, 1422, 814, 3),
				new ImageWidget(items[1], soundTitle06, 273, 814, 3),
				new ImageWidget(items[1], soundTitle07, 584, 814, 3),
				new ImageWidget(items[1], soundTitle08, 830, 814, 3),
				new ImageWidget(items[1], soundTitle09, 1147, 814, 3),
				new ImageWidget(items[1], soundTitle10, 1447, 814, 3),
				new ImageWidget(items[2], soundTitle11, 308, 810, 3),
				new ImageWidget(items[2], soundTitle12, 606, 814, 3),
				new ImageWidget(items[2], soundTitle13, 885, 810, 3),
				new ImageWidget(items[2], soundTitle14, 1126, 814, 3),
				new ImageWidget(items[2], soundTitle15, 1391, 814, 3),
				new ImageWidget(items[3], soundTitle16, 307, 814, 3),
				new ImageWidget(items[3], soundTitle17, 617, 814, 3),
				new ImageWidget(items[3], soundTitle18, 860, 814, 3),
				new ImageWidget(items[3], soundTitle19, 1137, 814, 3),
				new ImageWidget(items[3], soundTitle20, 1391, 814, 3),
				new ImageWidget(items[4], soundTitle21, 308, 814, 3),
				new ImageWidget(items[4], soundTitle22, 603, 814, 3),
				new ImageWidget(items[4], soundTitle23, 871, 810, 3),
				new ImageWidget(items[4], soundTitle24, 1141, 814, 3),
				new ImageWidget(items[4], soundTitle25, 1443, 814, 3),
				new ImageWidget(items[5], soundTitle26, 304, 810, 3),
				new ImageWidget(items[5], soundTitle27, 601, 814, 3),
				new ImageWidget(items[5], soundTitle28, 845, 814, 3),
				new ImageWidget(items[5], soundTitle29, 1159, 814, 3),
				new ImageWidget(items[5], soundTitle30, 1404, 814, 3),
				new ImageWidget(items[6], soundTitle31, 357, 814, 3),
				new ImageWidget(items[6], soundTitle32, 622, 814, 3) };
	}
}
