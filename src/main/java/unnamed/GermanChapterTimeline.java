package unnamed;

public class GermanChapterTimeline extends BaseLayoutPage {

	public GermanChapterTimeline(Application player) {
		super(player);
	}

	/**
	 * Runs inside the BaseLayoutPage constructor, after createComponents, so it sets only
	 * inherited fields.
	 */
	protected void buildLayout() {
		SpriteFrame[] frames = new SpriteFrame[] {ButtonSpriteSheet.soundTitle01,
				ButtonSpriteSheet.soundTitle02, ButtonSpriteSheet.soundTitle03,
				ButtonSpriteSheet.soundTitle04, ButtonSpriteSheet.soundTitle05,
				ButtonSpriteSheet.soundTitle06, ButtonSpriteSheet.soundTitle07,
				ButtonSpriteSheet.soundTitle08, ButtonSpriteSheet.soundTitle09,
				ButtonSpriteSheet.soundTitle10, ButtonSpriteSheet.soundTitle11,
				ButtonSpriteSheet.soundTitle12, ButtonSpriteSheet.soundTitle13,
				ButtonSpriteSheet.soundTitle14, ButtonSpriteSheet.soundTitle15,
				ButtonSpriteSheet.soundTitle16, ButtonSpriteSheet.soundTitle17,
				ButtonSpriteSheet.soundTitle18, ButtonSpriteSheet.soundTitle19,
				ButtonSpriteSheet.soundTitle20, ButtonSpriteSheet.soundTitle21,
				ButtonSpriteSheet.soundTitle22, ButtonSpriteSheet.soundTitle23,
				ButtonSpriteSheet.soundTitle24, ButtonSpriteSheet.soundTitle25,
				ButtonSpriteSheet.soundTitle26, ButtonSpriteSheet.soundTitle27,
				ButtonSpriteSheet.soundTitle28, ButtonSpriteSheet.soundTitle29,
				ButtonSpriteSheet.soundTitle30, ButtonSpriteSheet.soundTitle31,
				ButtonSpriteSheet.soundTitle32};

		// Entry i of levelOffsets and rowHeights places frame i; all three arrays hold 32 entries,
		// one per tick.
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

		// Most titles sit at y 887; titles 10, 12, 22 and 25 (counting from 0) sit at 883.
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
		selectionGroup = new SpriteGroupWidget(labels2[0], frames, levelOffsets,
				rowHeights, 2);
	}
}
