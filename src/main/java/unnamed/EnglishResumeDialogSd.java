/*
 * Builds the SD resume dialog on one item page: a yes button and a no button, a text image and a
 * background overlay. Each button is a three-frame sprite group that reuses its selected image as
 * the third frame.
 */
package unnamed;

public class EnglishResumeDialogSd extends BackgroundScreen
{

	public EnglishResumeDialogSd()
	{
		allocateItems(1);
		SpriteFrame yesFrames[] =
		{ EnglishSpriteSheet.resumeYesSdNormal, EnglishSpriteSheet.resumeYesSdSelected, EnglishSpriteSheet.resumeYesSdSelected };
		SpriteFrame noFrames[] =
		{ EnglishSpriteSheet.resumeNoSdNormal, EnglishSpriteSheet.resumeNoSdSelected, EnglishSpriteSheet.resumeNoSdSelected };
		int buttonPositions[][] =
		{
		{ 427, 296 },
		{ 501, 296 } };
		// Both buttons share y 296, with yes at x 427 and no at 501. The text sits at 329,235.
		buttons = (new SpriteGroupWidget[]
		{ new SpriteGroupWidget(items[0], yesFrames, buttonPositions[0][0], buttonPositions[0][1], 3), new SpriteGroupWidget(items[0], noFrames, buttonPositions[1][0], buttonPositions[1][1], 3) });
		new ImageWidget(items[0], EnglishSpriteSheet.resumeTextSd, 329, 235, 3).setVisible(true);
		positions = (new int[][]
		{
		{ 220, 211 } });
		// The background is placed at 220,211 with layer value -1, while every other widget here
		// uses 3.
		overlays = (new ImageWidget[]
		{ new ImageWidget(items[0], CommonSpriteSheet.resumeBackgroundSd, positions[0][0], positions[0][1], -1) });
	}
}
