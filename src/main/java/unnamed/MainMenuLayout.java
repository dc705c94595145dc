package unnamed;

/**
 * Lays out 32 title-scene images over seven parent tiles, five per tile on tiles 0 to 5 and two on
 * tile 6. Entry i uses ssTitle(i+1) on items[i / 5]. For example, entry 12 is ssTitle13 on
 * items[2].
 */
public class MainMenuLayout extends GridMenu
{
    public MainMenuLayout()
    {
        super();

        // These locals only shorten the array literal below. Each ssTitleNN value is read once,
        // when this layout is constructed.
        final SpriteFrame ssTitle01 = MenuAtlas.ssTitle01;
        final SpriteFrame ssTitle02 = MenuAtlas.ssTitle02;
        final SpriteFrame ssTitle03 = MenuAtlas.ssTitle03;
        final SpriteFrame ssTitle04 = MenuAtlas.ssTitle04;
        final SpriteFrame ssTitle05 = MenuAtlas.ssTitle05;
        final SpriteFrame ssTitle06 = MenuAtlas.ssTitle06;
        final SpriteFrame ssTitle07 = MenuAtlas.ssTitle07;
        final SpriteFrame ssTitle08 = MenuAtlas.ssTitle08;
        final SpriteFrame ssTitle09 = MenuAtlas.ssTitle09;
        final SpriteFrame ssTitle10 = MenuAtlas.ssTitle10;
        final SpriteFrame ssTitle11 = MenuAtlas.ssTitle11;
        final SpriteFrame ssTitle12 = MenuAtlas.ssTitle12;
        final SpriteFrame ssTitle13 = MenuAtlas.ssTitle13;
        final SpriteFrame ssTitle14 = MenuAtlas.ssTitle14;
        final SpriteFrame ssTitle15 = MenuAtlas.ssTitle15;
        final SpriteFrame ssTitle16 = MenuAtlas.ssTitle16;
        final SpriteFrame ssTitle17 = MenuAtlas.ssTitle17;
        final SpriteFrame ssTitle18 = MenuAtlas.ssTitle18;
        final SpriteFrame ssTitle19 = MenuAtlas.ssTitle19;
        final SpriteFrame ssTitle20 = MenuAtlas.ssTitle20;
        final SpriteFrame ssTitle21 = MenuAtlas.ssTitle21;
        final SpriteFrame ssTitle22 = MenuAtlas.ssTitle22;
        final SpriteFrame ssTitle23 = MenuAtlas.ssTitle23;
        final SpriteFrame ssTitle24 = MenuAtlas.ssTitle24;
        final SpriteFrame ssTitle25 = MenuAtlas.ssTitle25;
        final SpriteFrame ssTitle26 = MenuAtlas.ssTitle26;
        final SpriteFrame ssTitle27 = MenuAtlas.ssTitle27;
        final SpriteFrame ssTitle28 = MenuAtlas.ssTitle28;
        final SpriteFrame ssTitle29 = MenuAtlas.ssTitle29;
        final SpriteFrame ssTitle30 = MenuAtlas.ssTitle30;
        final SpriteFrame ssTitle31 = MenuAtlas.ssTitle31;
        final SpriteFrame ssTitle32 = MenuAtlas.ssTitle32;
        // Order matters: index i holds ssTitle(i+1). Every entry sits on layer 3 at y = 814,
        // except ssTitle06 and ssTitle16, which sit at y = 809. The x values are absolute per
        // image rather than an even step, so adding or removing an entry means recomputing its
        // neighbours by hand.
        this.extraButtons = new ImageWidget[] { new ImageWidget(this.items[0], ssTitle01, 355, 814, 3), new ImageWidget(this.items[0], ssTitle02, 580, 814, 3), new ImageWidget(this.items[0], ssTitle03, 857, 814, 3), new ImageWidget(this.items[0], ssTitle04, 1168, 814, 3), new ImageWidget(this.items[0], ssTitle05, 1403, 814, 3), new ImageWidget(this.items[1], ssTitle06, 328, 809, 3), new ImageWidget(this.items[1], ssTitle07, 547, 814, 3), new ImageWidget(this.items[1], ssTitle08, 893, 814, 3), new ImageWidget(this.items[1], ssTitle09, 1129, 814, 3), new ImageWidget(this.items[1], ssTitle10, 1420, 814, 3), new ImageWidget(this.items[2], ssTitle11, 312, 814, 3), new ImageWidget(this.items[2], ssTitle12, 626, 814, 3), new ImageWidget(this.items[2], ssTitle13, 854, 814, 3), new ImageWidget(this.items[2], ssTitle14, 1158, 814, 3), new ImageWidget(this.items[2], ssTitle15, 1411, 814, 3), new ImageWidget(this.items[3], ssTitle16, 265, 809, 3), new ImageWidget(this.items[3], ssTitle17, 597, 814, 3), new ImageWidget(this.items[3], ssTitle18, 882, 814, 3), new ImageWidget(this.items[3], ssTitle19, 1142, 814, 3), new ImageWidget(this.items[3], ssTitle20, 1392, 814, 3), new ImageWidget(this.items[4], ssTitle21, 312, 814, 3), new ImageWidget(this.items[4], ssTitle22, 612, 814, 3), new ImageWidget(this.items[4], ssTitle23, 882, 814, 3), new ImageWidget(this.items[4], ssTitle24, 1121, 814, 3), new ImageWidget(this.items[4], ssTitle25, 1431, 814, 3), new ImageWidget(this.items[5], ssTitle26, 300, 814, 3), new ImageWidget(this.items[5], ssTitle27, 592, 814, 3), new ImageWidget(this.items[5], ssTitle28, 832, 814, 3), new ImageWidget(this.items[5], ssTitle29, 1169, 814, 3), new ImageWidget(this.items[5], ssTitle30, 1403, 814, 3), new ImageWidget(this.items[6], ssTitle31, 347, 814, 3), new ImageWidget(this.items[6], ssTitle32, 581, 814, 3) };
    }
}
