/*
 * German chapter timeline: fills in the title selection group that BaseLayoutPage leaves to
 * subclasses. buildLayout is called from the BaseLayoutPage constructor, after createComponents,
 * so this runs before any subclass field initializer would. There are 32 title frames, and each
 * gets its own x from levelOffsets and y from rowHeights at the same index. updateButtons later
 * selects one of them with setState(index).
 */
package unnamed;

public class GermanChapterTimeline extends BaseLayoutPage {

	public GermanChapterTimeline(Application player) {
		super(player);
	}

	protected void buildLayout() {
		SpriteFrame[] frames = new SpriteFrame[] {GermanSpriteSheet.ssTitle01,
				GermanSpriteSheet.ssTitle02, GermanSpriteSheet.ssTitle03,
				GermanSpriteSheet.ssTitle04, GermanSpriteSheet.ssTitle05,
				GermanSpriteSheet.ssTitle06, GermanSpriteSheet.ssTitle07,
				GermanSpriteSheet.ssTitle08, GermanSpriteSheet.ssTitle09,
				GermanSpriteSheet.ssTitle10, GermanSpriteSheet.ssTitle11,
				GermanSpriteSheet.ssTitle12, GermanSpriteSheet.ssTitle13,
				GermanSpriteSheet.ssTitle14, GermanSpriteSheet.ssTitle15,
				GermanSpriteSheet.ssTitle16, GermanSpriteSheet.ssTitle17,
				GermanSpriteSheet.ssTitle18, GermanSpriteSheet.ssTitle19,
				GermanSpriteSheet.ssTitle20, GermanSpriteSheet.ssTitle21,
				GermanSpriteSheet.ssTitle22, GermanSpriteSheet.ssTitle23,
				GermanSpriteSheet.ssTitle24, GermanSpriteSheet.ssTitle25,
				GermanSpriteSheet.ssTitle26, GermanSpriteSheet.ssTitle27,
				GermanSpriteSheet.ssTitle28, GermanSpriteSheet.ssTitle29,
				GermanSpriteSheet.ssTitle30, GermanSpriteSheet.ssTitle31,
				GermanSpriteSheet.ssTitle32};

		// levelOffsets, rowHeights and frames must stay 32 long and in the same order; for
		// example, index 10 draws ssTitle11 at x 382, y 883.
		levelOffsets = new int[] {
				380, 408, 384, 380,
				383, 347, 380, 348,
				388, 408, 382, 402,
				403, 367, 352, 381,
				413, 378, 378, 352,
				382, 399, 389, 382,
				404, 378, 397, 363,
				400, 365, 431, 418
		};

		rowHeights = new int[] {
				887, 887, 887, 887,
				887, 887, 887, 887,
				887, 887, 883, 887,
				883, 887, 887, 887,
				887, 887, 887, 887,
				887, 887, 883, 887,
				887, 883, 887, 887,
				887, 887, 887, 887
		};

		// Create selection group with one frame and position per title
		selectionGroup = new SpriteGroupWidget(layers[0], frames, levelOffsets,
				rowHeights, 2);
	}
}
