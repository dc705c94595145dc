/*
 * Builds three parallel widget arrays, all on the first item bar at layer 5. The small images sit
 * at x 503 to 659 on the left and x 1163 to 1189 on the right, with the two-frame labels between
 * them at x 793 to 908, all between y 948 and 955.
 */
package unnamed;

/**
 * The three arrays are parallel: index 0 next preview, 1 menu, 2 play movie.
 */
public class ItalianButtonRowLayout extends ButtonStyle {

	public ItalianButtonRowLayout() {
		leftBars = new ImageWidget[] {
				new ImageWidget(itemBars[0], MenuAtlas.nextPreviewSmall, 503, 951, 5),
				new ImageWidget(itemBars[0], MenuAtlas.menuSmall, 659, 955, 5),
				new ImageWidget(itemBars[0], MenuAtlas.playMovieSmall, 596, 948, 5) };

		// Each label has two frames, normal then active.
		centerGroups = new SpriteGroupWidget[] {
				new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
						MenuAtlas.nextPreviewNormal,
						MenuAtlas.nextPreviewActive }, 793, 950, 5),
				
				new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
						MenuAtlas.menuNormal,
						MenuAtlas.menuActive }, 908, 948, 5),
				
				new SpriteGroupWidget(itemBars[0], new SpriteFrame[] {
						MenuAtlas.playMovieNormal,
						MenuAtlas.playMovieActive }, 864, 948, 5) };

		// These reuse the left images, shifted right by a different amount per index: 660 for
		// index 0 (503 to 1163), 530 for index 1 and 593 for index 2.
		rightBars = new ImageWidget[] {
				new ImageWidget(itemBars[0], MenuAtlas.nextPreviewSmall, 1163, 951, 5),
				new ImageWidget(itemBars[0], MenuAtlas.menuSmall, 1189, 955, 5),
				new ImageWidget(itemBars[0], MenuAtlas.playMovieSmall, 1189, 948, 5) };

	}

}
