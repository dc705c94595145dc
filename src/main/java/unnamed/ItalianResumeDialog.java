/*
 * Resume dialog: yes and no buttons, a text image and a background overlay on one cell; everything
 * but the overlay is drawn at layer 22.
 */
package unnamed;

public class ItalianResumeDialog extends BackgroundScreen{

	public ItalianResumeDialog() {
		this.allocateItems(1);
		
		SpriteFrame[] yesFrames = new SpriteFrame[]{MenuAtlas.resumeYesNormal, MenuAtlas.resumeYesSelected, 
				MenuAtlas.resumeYesSelected};
		SpriteFrame[] noFrames = new SpriteFrame[]{MenuAtlas.resumeNoNormal, MenuAtlas.resumeNoSelected, 
				MenuAtlas.resumeNoSelected};
		int[][] buttonPositions = new int[][]{{866, 593}, { 997, 593}};
		
		buttons = new SpriteGroupWidget[]{
				new SpriteGroupWidget(items[0], yesFrames, buttonPositions[0][0], buttonPositions[0][1], 22),
				new SpriteGroupWidget(items[0], noFrames, buttonPositions[1][0], buttonPositions[1][1], 22)
		};
		
		// Created visible but kept in no field, so it stays shown with items[0].
		new ImageWidget(items[0], MenuAtlas.resumeTxt, 671, 465, 22).setVisible(true);
		
		// The background's coordinates come from this row.
		positions = new int[][]{{440, 422}};
        
        
        overlays = new ImageWidget[]{
        		new ImageWidget(this.items[0], CommonSpriteSheet.resumeBackground, this.positions[0][0], this.positions[0][1], -1)
        };

		
	}

}
