/*
 * Italian 720 popup: a return button and a menus button, placed by altPositions, and a plate
 * overlay at positions[0] behind them.
 */
package unnamed;

public class ItalianPopupMenu720 extends LanguageMenuLayout{

	public ItalianPopupMenu720() {
		// No items are allocated here, so items[0] must already exist when this constructor runs.
		SpriteFrame[] returnFrames = new SpriteFrame[] {
			    MenuAtlas.return720Normal,
			    MenuAtlas.return720Selected,
			    MenuAtlas.return720Active
			};

			SpriteFrame[] menuFrames = new SpriteFrame[] {
			    MenuAtlas.menus720Normal,
			    MenuAtlas.menus720Selected,
			    MenuAtlas.menus720Active
			};

			// Button positions
			altPositions = new int[][] {
			    {67, 411},
			    {201, 411}
			};

			// Widgets
			buttons = new SpriteGroupWidget[] {
			    new SpriteGroupWidget(items[0], returnFrames, altPositions[0][0], altPositions[0][1], 3),
			    new SpriteGroupWidget(items[0], menuFrames, altPositions[1][0], altPositions[1][1], 3)
			};

			// Background plate
			positions = new int[][] {
			    {37, 406}
			};

			// The plate reads its position from positions[0], so the two stay in step.
			overlays = new ImageWidget[] {
			    new ImageWidget(items[0],
			        CommonSpriteSheet.inVamPuPlate720,
			        positions[0][0], positions[0][1], -1)
			};

	}

}
