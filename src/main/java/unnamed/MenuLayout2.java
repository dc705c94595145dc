package unnamed;

/**
 * Grid menu whose extra buttons are 32 title images spread over seven image pages: five per page
 * on images[0] to images[5], and two on images[6].
 */
public class MenuLayout2 extends GridMenu
{

	public MenuLayout2()
	{
		// Each local is read once in the array below, which takes its frame from PopupSpriteSheet
		// at construction time.
		hn soundTitle01 = PopupSpriteSheet.soundTitle01;
		hn soundTitle02 = PopupSpriteSheet.soundTitle02;
		hn soundTitle03 = PopupSpriteSheet.soundTitle03;
		hn soundTitle04 = PopupSpriteSheet.soundTitle04;
		hn soundTitle05 = PopupSpriteSheet.soundTitle05;
		hn soundTitle06 = PopupSpriteSheet.soundTitle06;
		hn soundTitle07 = PopupSpriteSheet.soundTitle07;
		hn soundTitle08 = PopupSpriteSheet.soundTitle08;
		hn soundTitle09 = PopupSpriteSheet.soundTitle09;
		hn soundTitle10 = PopupSpriteSheet.soundTitle10;
		hn soundTitle11 = PopupSpriteSheet.soundTitle11;
		hn soundTitle12 = PopupSpriteSheet.soundTitle12;
		hn soundTitle13 = PopupSpriteSheet.soundTitle13;
		hn soundTitle14 = PopupSpriteSheet.soundTitle14;
		hn soundTitle15 = PopupSpriteSheet.soundTitle15;
		hn soundTitle16 = PopupSpriteSheet.soundTitle16;
		hn soundTitle17 = PopupSpriteSheet.soundTitle17;
		hn soundTitle18 = PopupSpriteSheet.soundTitle18;
		hn soundTitle19 = PopupSpriteSheet.soundTitle19;
		hn soundTitle20 = PopupSpriteSheet.soundTitle20;
		hn soundTitle21 = PopupSpriteSheet.soundTitle21;
		hn soundTitle22 = PopupSpriteSheet.soundTitle22;
		hn soundTitle23 = PopupSpriteSheet.soundTitle23;
		hn soundTitle24 = PopupSpriteSheet.soundTitle24;
		hn soundTitle25 = PopupSpriteSheet.soundTitle25;
		hn soundTitle26 = PopupSpriteSheet.soundTitle26;
		hn soundTitle27 = PopupSpriteSheet.soundTitle27;
		hn soundTitle28 = PopupSpriteSheet.soundTitle28;
		hn soundTitle29 = PopupSpriteSheet.soundTitle29;
		hn soundTitle30 = PopupSpriteSheet.soundTitle30;
		hn soundTitle31 = PopupSpriteSheet.soundTitle31;
		hn soundTitle32 = PopupSpriteSheet.soundTitle32;
		// Title n goes on images[(n-1)/5], so soundTitle01-05 use images[0] and soundTitle31-32
		// use images[6]. The images array must hold at least seven entries, or this throws. Most
		// buttons sit at y 814 and a few at 810. The x values are set per title and are not evenly
		// spaced. The order of this array is the button order.
		extraButtons = new ImageWidget[]
		{
				new ImageWidget(images[0], soundTitle01, 306, 814, 3),
				new ImageWidget(images[0], soundTitle02, 612, 814, 3),
				new ImageWidget(images[0], soundTitle03, 866, 814, 3),
				new ImageWidget(images[0], soundTitle04, 1139, 814, 3),
				new ImageWidget(images[0], soundTitle05, 1422, 814, 3),
				new ImageWidget(images[1], soundTitle06, 273, 814, 3),
				new ImageWidget(images[1], soundTitle07, 584, 814, 3),
				new ImageWidget(images[1], soundTitle08, 830, 814, 3),
				new ImageWidget(images[1], soundTitle09, 1147, 814, 3),
				new ImageWidget(images[1], soundTitle10, 1447, 814, 3),
				new ImageWidget(images[2], soundTitle11, 308, 810, 3),
				new ImageWidget(images[2], soundTitle12, 606, 814, 3),
				new ImageWidget(images[2], soundTitle13, 885, 810, 3),
				new ImageWidget(images[2], soundTitle14, 1126, 814, 3),
				new ImageWidget(images[2], soundTitle15, 1391, 814, 3),
				new ImageWidget(images[3], soundTitle16, 307, 814, 3),
				new ImageWidget(images[3], soundTitle17, 617, 814, 3),
				new ImageWidget(images[3], soundTitle18, 860, 814, 3),
				new ImageWidget(images[3], soundTitle19, 1137, 814, 3),
				new ImageWidget(images[3], soundTitle20, 1391, 814, 3),
				new ImageWidget(images[4], soundTitle21, 308, 814, 3),
				new ImageWidget(images[4], soundTitle22, 603, 814, 3),
				new ImageWidget(images[4], soundTitle23, 871, 810, 3),
				new ImageWidget(images[4], soundTitle24, 1141, 814, 3),
				new ImageWidget(images[4], soundTitle25, 1443, 814, 3),
				new ImageWidget(images[5], soundTitle26, 304, 810, 3),
				new ImageWidget(images[5], soundTitle27, 601, 814, 3),
				new ImageWidget(images[5], soundTitle28, 845, 814, 3),
				new ImageWidget(images[5], soundTitle29, 1159, 814, 3),
				new ImageWidget(images[5], soundTitle30, 1404, 814, 3),
				new ImageWidget(images[6], soundTitle31, 357, 814, 3),
				new ImageWidget(images[6], soundTitle32, 622, 814, 3) };
	}
}
