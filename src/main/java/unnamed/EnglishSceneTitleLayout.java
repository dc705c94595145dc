/*
 * Places thirty-two banner frames from EnglishSpriteSheet into the seven item groups that the
 * GridMenu superclass provides, and stores them in extraButtons in the same order. The constructor
 * only builds widgets. It reads the static frames when it runs, so an EnglishSpriteSheet must
 * already have been constructed, or each widget gets a null frame.
 */
package unnamed;

/**
 * Thirty-two images spread over layers 0–6. Layers 0–5 hold five each and layer 6 holds two. All
 * sit at y 814 except the twelfth, at 813.
 */
public class EnglishSceneTitleLayout extends GridMenu {

	/**
	 * Unlike the setup and resume screens, this constructor never calls allocateItems, so items[0]
	 * through items[6] must come from the superclass. Java runs the superclass constructor before
	 * this body, and an items array shorter than seven throws ArrayIndexOutOfBoundsException at
	 * the first missing index.
	 */
	public EnglishSceneTitleLayout(){
		// f01..f32 are listed in the order they are placed below.
		SpriteFrame f01 = EnglishSpriteSheet.titleBanner01;
	    SpriteFrame f02 = EnglishSpriteSheet.titleBanner02;
	    // All thirty-two widgets pass 3 as the final argument, so only the group and the x, y pair
	    // tell them apart.
	    SpriteFrame f03 = EnglishSpriteSheet.titleBanner03;
	    SpriteFrame f04 = EnglishSpriteSheet.titleBanner04;
	    SpriteFrame f05 = EnglishSpriteSheet.titleBanner05;
	    SpriteFrame f06 = EnglishSpriteSheet.titleBanner06;
	    SpriteFrame f07 = EnglishSpriteSheet.titleBanner07;
	    SpriteFrame f08 = EnglishSpriteSheet.titleBanner08;
	    SpriteFrame f09 = EnglishSpriteSheet.titleBanner09;
	    SpriteFrame f10 = EnglishSpriteSheet.titleBanner10;
	    SpriteFrame f11 = EnglishSpriteSheet.titleBanner11;
	    // f12 is the 22 px banner placed at y 813. 813 + 22 = 835, the same bottom as 814 + 21 for
	    // the 21 px banners around it.
	    SpriteFrame f12 = EnglishSpriteSheet.titleBanner12;
	    SpriteFrame f13 = EnglishSpriteSheet.titleBanner13;
	    SpriteFrame f14 = EnglishSpriteSheet.titleBanner14;
	    SpriteFrame f15 = EnglishSpriteSheet.titleBanner15;
	    SpriteFrame f16 = EnglishSpriteSheet.titleBanner16;
	    SpriteFrame f17 = EnglishSpriteSheet.titleBanner17;
	    SpriteFrame f18 = EnglishSpriteSheet.titleBanner18;
	    SpriteFrame f19 = EnglishSpriteSheet.titleBanner19;
	    SpriteFrame f20 = EnglishSpriteSheet.titleBanner20;
	    SpriteFrame f21 = EnglishSpriteSheet.titleBanner21;
	    SpriteFrame f22 = EnglishSpriteSheet.titleBanner22;
	    SpriteFrame f23 = EnglishSpriteSheet.titleBanner23;
	    SpriteFrame f24 = EnglishSpriteSheet.titleBanner24;
	    SpriteFrame f25 = EnglishSpriteSheet.titleBanner25;
	    SpriteFrame f26 = EnglishSpriteSheet.titleBanner26;
	    SpriteFrame f27 = EnglishSpriteSheet.titleBanner27;
	    SpriteFrame f28 = EnglishSpriteSheet.titleBanner28;
	    SpriteFrame f29 = EnglishSpriteSheet.titleBanner29;
	    SpriteFrame f30 = EnglishSpriteSheet.titleBanner30;
	    SpriteFrame f31 = EnglishSpriteSheet.titleBanner31;
	    // Within each group x rises left to right. The first image sits between 266 and 340 and
	    // the fifth between 1416 and 1453. Group 6 stops after its second column, so extraButtons
	    // ends at index 6 * 5 + 1 = 31.
	    SpriteFrame f32 = EnglishSpriteSheet.titleBanner32;
	    // Index is layer * 5 + column. For example, index 17 is items[3], third image. Layers 0
	    // through 6 must exist before this runs.
	    extraButtons = (new ImageWidget[] {

	            new ImageWidget(items[0], f01, 335, 814, 3),
	            new ImageWidget(items[0], f02, 640, 814, 3),
	            new ImageWidget(items[0], f03, 871, 814, 3),
	            new ImageWidget(items[0], f04, 1155, 814, 3),
	            new ImageWidget(items[0], f05, 1453, 814, 3),
	            new ImageWidget(items[1], f06, 310, 814, 3),
	            new ImageWidget(items[1], f07, 616, 814, 3),
	            new ImageWidget(items[1], f08, 872, 814, 3),
	            new ImageWidget(items[1], f09, 1158, 814, 3),
	            new ImageWidget(items[1], f10, 1438, 814, 3),
	            new ImageWidget(items[2], f11, 321, 814, 3),
	            new ImageWidget(items[2], f12, 603, 813, 3),
	            new ImageWidget(items[2], f13, 870, 814, 3),
	            new ImageWidget(items[2], f14, 1165, 814, 3),
	            new ImageWidget(items[2], f15, 1416, 814, 3),
	            new ImageWidget(items[3], f16, 266, 814, 3),
	            new ImageWidget(items[3], f17, 631, 814, 3),
	            new ImageWidget(items[3], f18, 885, 814, 3),
	            new ImageWidget(items[3], f19, 1108, 814, 3),
	            new ImageWidget(items[3], f20, 1416, 814, 3),
	            new ImageWidget(items[4], f21, 294, 814, 3),
	            new ImageWidget(items[4], f22, 603, 814, 3),
	            new ImageWidget(items[4], f23, 847, 814, 3),
	            new ImageWidget(items[4], f24, 1107, 814, 3),
	            new ImageWidget(items[4], f25, 1440, 814, 3),
	            new ImageWidget(items[5], f26, 311, 814, 3),
	            new ImageWidget(items[5], f27, 544, 814, 3),
	            new ImageWidget(items[5], f28, 882, 814, 3),
	            new ImageWidget(items[5], f29, 1143, 814, 3),
	            new ImageWidget(items[5], f30, 1417, 814, 3),
	            new ImageWidget(items[6], f31, 340, 814, 3),
	            new ImageWidget(items[6], f32, 599, 814, 3)
			});
	}
}
