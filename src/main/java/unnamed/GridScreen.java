package unnamed;

/**
 * Thirty-two images spread over layers 0–6. Layers 0–5 hold five each and layer 6 holds two. All
 * sit at y 814 except the twelfth, at 813.
 */
public class GridScreen extends GridMenu {

	public GridScreen(){
		// f01..f32 are listed in the order they are placed below.
		SpriteFrame f01 = SpriteSheet.au;
	    SpriteFrame f02 = SpriteSheet.aG;
	    SpriteFrame f03 = SpriteSheet.z;
	    SpriteFrame f04 = SpriteSheet.ao;
	    SpriteFrame f05 = SpriteSheet.az;
	    SpriteFrame f06 = SpriteSheet.af;
	    SpriteFrame f07 = SpriteSheet.ay;
	    SpriteFrame f08 = SpriteSheet.ak;
	    SpriteFrame f09 = SpriteSheet.D;
	    SpriteFrame f10 = SpriteSheet.ap;
	    SpriteFrame f11 = SpriteSheet.al;
	    SpriteFrame f12 = SpriteSheet.an;
	    SpriteFrame f13 = SpriteSheet.aj;
	    SpriteFrame f14 = SpriteSheet.at;
	    SpriteFrame f15 = SpriteSheet.aa;
	    SpriteFrame f16 = SpriteSheet.K;
	    SpriteFrame f17 = SpriteSheet.aD;
	    SpriteFrame f18 = SpriteSheet.ah;
	    SpriteFrame f19 = SpriteSheet.P;
	    SpriteFrame f20 = SpriteSheet.Z;
	    SpriteFrame f21 = SpriteSheet.V;
	    SpriteFrame f22 = SpriteSheet.aq;
	    SpriteFrame f23 = SpriteSheet.Q;
	    SpriteFrame f24 = SpriteSheet.O;
	    SpriteFrame f25 = SpriteSheet.as;
	    SpriteFrame f26 = SpriteSheet.ai;
	    SpriteFrame f27 = SpriteSheet.J;
	    SpriteFrame f28 = SpriteSheet.ar;
	    SpriteFrame f29 = SpriteSheet.ag;
	    SpriteFrame f30 = SpriteSheet.ab;
	    SpriteFrame f31 = SpriteSheet.aA;
	    SpriteFrame f32 = SpriteSheet.am;
	    // Index is layer * 5 + column. For example, index 17 is layers[3], third image. Layers 0
	    // through 6 must exist before this runs.
	    extraButtons = (new ImageWidget[] {

	            new ImageWidget(layers[0], f01, 335, 814, 3),
	            new ImageWidget(layers[0], f02, 640, 814, 3),
	            new ImageWidget(layers[0], f03, 871, 814, 3),
	            new ImageWidget(layers[0], f04, 1155, 814, 3),
	            new ImageWidget(layers[0], f05, 1453, 814, 3),
	            new ImageWidget(layers[1], f06, 310, 814, 3),
	            new ImageWidget(layers[1], f07, 616, 814, 3),
	            new ImageWidget(layers[1], f08, 872, 814, 3),
	            new ImageWidget(layers[1], f09, 1158, 814, 3),
	            new ImageWidget(layers[1], f10, 1438, 814, 3),
	            new ImageWidget(layers[2], f11, 321, 814, 3),
	            new ImageWidget(layers[2], f12, 603, 813, 3),
	            new ImageWidget(layers[2], f13, 870, 814, 3),
	            new ImageWidget(layers[2], f14, 1165, 814, 3),
	            new ImageWidget(layers[2], f15, 1416, 814, 3),
	            new ImageWidget(layers[3], f16, 266, 814, 3),
	            new ImageWidget(layers[3], f17, 631, 814, 3),
	            new ImageWidget(layers[3], f18, 885, 814, 3),
	            new ImageWidget(layers[3], f19, 1108, 814, 3),
	            new ImageWidget(layers[3], f20, 1416, 814, 3),
	            new ImageWidget(layers[4], f21, 294, 814, 3),
	            new ImageWidget(layers[4], f22, 603, 814, 3),
	            new ImageWidget(layers[4], f23, 847, 814, 3),
	            new ImageWidget(layers[4], f24, 1107, 814, 3),
	            new ImageWidget(layers[4], f25, 1440, 814, 3),
	            new ImageWidget(layers[5], f26, 311, 814, 3),
	            new ImageWidget(layers[5], f27, 544, 814, 3),
	            new ImageWidget(layers[5], f28, 882, 814, 3),
	            new ImageWidget(layers[5], f29, 1143, 814, 3),
	            new ImageWidget(layers[5], f30, 1417, 814, 3),
	            new ImageWidget(layers[6], f31, 340, 814, 3),
	            new ImageWidget(layers[6], f32, 599, 814, 3)
			});
	}
}
