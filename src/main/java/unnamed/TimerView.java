package unnamed;

public class TimerView extends DualIndicatorPage {

	public TimerView() {
		allocateItems(1);
		
		SpriteFrame[] on_btn = new SpriteFrame[] {
				MenuAtlas.bfCommOnNormal,
				MenuAtlas.bfCommOnSelected, MenuAtlas.bfCommOnSelected};
		SpriteFrame[] off_btn = new SpriteFrame[] {
				MenuAtlas.bfCommOffNormal, MenuAtlas.bfCommOffSelected,
				MenuAtlas.bfCommOffSelected};
		// Each left icon sits 20 px left of and 8 px above its button, e.g. 1141,805 against
		// 1161,813.
		iconPositions = new int[][] {
				{1141, 805 }, {1282, 805}
		};
		iconAltPositions = new int[][] {
				{1205, 805}, {1358, 805}
		};
		
		
		int[][] positions = new int[][] {{1161, 813}, {1302, 813}};
		
		buttons = new SpriteGroupWidget[] {new SpriteGroupWidget(items[0],
				on_btn, positions[0][0], positions[0][1], 3),
				new SpriteGroupWidget(items[0], off_btn, positions[1][0],
				positions[1][1], 3)};
		this.positions = new int[][] {{816, 603}};
		overlays = new ImageWidget[] {
				new ImageWidget(items[0], CommonSpriteSheet.secondTierBackground,
				this.positions[0][0], this.positions[0][1], -1)};
		
		ImageWidget header = new ImageWidget(items[0], MenuAtlas.audioCommHeader,
				921, 657, 3);
		
		// The header is shown at construction and not kept in a field.
		header.setVisible(true);
	}
}
