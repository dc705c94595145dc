package unnamed;

public class ConfirmDialogPage extends LanguageMenuLayout{

	public ConfirmDialogPage() {
		// No cells are allocated here, so cells[0] must already exist when this constructor runs.
		SpriteFrame[] confirmOn = new SpriteFrame[] {
			    MenuAtlas.return720Normal,
			    MenuAtlas.return720Selected,
			    MenuAtlas.return720Active
			};

			SpriteFrame[] exitOn = new SpriteFrame[] {
			    MenuAtlas.menus720Normal,
			    MenuAtlas.menus720Selected,
			    MenuAtlas.menus720Active
			};

			// Button positions
			buttonPositions = new int[][] {
			    {67, 411},
			    {201, 411}
			};

			// Widgets
			buttons = new SpriteGroupWidget[] {
			    new SpriteGroupWidget(cells[0], confirmOn, buttonPositions[0][0], buttonPositions[0][1], 3),
			    new SpriteGroupWidget(cells[0], exitOn, buttonPositions[1][0], buttonPositions[1][1], 3)
			};

			// Background plate
			colorPositions = new int[][] {
			    {37, 406}
			};

			// The plate sits 30 px left of and 5 px above the first button, 37,406 against 67,411.
			overlays = new ImageWidget[] {
			    new ImageWidget(cells[0],
			        CommonSpriteSheet.inVamPuPlate720,
			        colorPositions[0][0], colorPositions[0][1], -1)
			};

	}

}
