/*
 * Fills extraButtons with 32 layer-3 image widgets, one per scene title, placed by the literal
 * coordinates below. There is no lookup or loop, so moving a title means editing its x and y here.
 */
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
        // The constructor reads items[0] through items[6] after super(), so at least seven tiles
        // must exist by then.
        super();
        // Most entries share y = 814. The two exceptions sit 5 px higher at 809: entry 5
        // (ssTitle06 at x 328) and entry 15 (ssTitle16 at x 265). Within each tile x rises left to
        // right; items[2], for example, runs 312, 626, 854, 1158, 1411. Array index, title number
        // and tile must stay in step, since the index alone picks the title.
        this.extraButtons = new ImageWidget[] { new ImageWidget(this.items[0], MenuAtlas.ssTitle01, 355, 814, 3), new ImageWidget(this.items[0], MenuAtlas.ssTitle02, 580, 814, 3), new ImageWidget(this.items[0], MenuAtlas.ssTitle03, 857, 814, 3), new ImageWidget(this.items[0], MenuAtlas.ssTitle04, 1168, 814, 3), new ImageWidget(this.items[0], MenuAtlas.ssTitle05, 1403, 814, 3), new ImageWidget(this.items[1], MenuAtlas.ssTitle06, 328, 809, 3), new ImageWidget(this.items[1], MenuAtlas.ssTitle07, 547, 814, 3), new ImageWidget(this.items[1], MenuAtlas.ssTitle08, 893, 814, 3), new ImageWidget(this.items[1], MenuAtlas.ssTitle09, 1129, 814, 3), new ImageWidget(this.items[1], MenuAtlas.ssTitle10, 1420, 814, 3), new ImageWidget(this.items[2], MenuAtlas.ssTitle11, 312, 814, 3), new ImageWidget(this.items[2], MenuAtlas.ssTitle12, 626, 814, 3), new ImageWidget(this.items[2], MenuAtlas.ssTitle13, 854, 814, 3), new ImageWidget(this.items[2], MenuAtlas.ssTitle14, 1158, 814, 3), new ImageWidget(this.items[2], MenuAtlas.ssTitle15, 1411, 814, 3), new ImageWidget(this.items[3], MenuAtlas.ssTitle16, 265, 809, 3), new ImageWidget(this.items[3], MenuAtlas.ssTitle17, 597, 814, 3), new ImageWidget(this.items[3], MenuAtlas.ssTitle18, 882, 814, 3), new ImageWidget(this.items[3], MenuAtlas.ssTitle19, 1142, 814, 3), new ImageWidget(this.items[3], MenuAtlas.ssTitle20, 1392, 814, 3), new ImageWidget(this.items[4], MenuAtlas.ssTitle21, 312, 814, 3), new ImageWidget(this.items[4], MenuAtlas.ssTitle22, 612, 814, 3), new ImageWidget(this.items[4], MenuAtlas.ssTitle23, 882, 814, 3), new ImageWidget(this.items[4], MenuAtlas.ssTitle24, 1121, 814, 3), new ImageWidget(this.items[4], MenuAtlas.ssTitle25, 1431, 814, 3), new ImageWidget(this.items[5], MenuAtlas.ssTitle26, 300, 814, 3), new ImageWidget(this.items[5], MenuAtlas.ssTitle27, 592, 814, 3), new ImageWidget(this.items[5], MenuAtlas.ssTitle28, 832, 814, 3), new ImageWidget(this.items[5], MenuAtlas.ssTitle29, 1169, 814, 3), new ImageWidget(this.items[5], MenuAtlas.ssTitle30, 1403, 814, 3), new ImageWidget(this.items[6], MenuAtlas.ssTitle31, 347, 814, 3), new ImageWidget(this.items[6], MenuAtlas.ssTitle32, 581, 814, 3) };
    }
}
