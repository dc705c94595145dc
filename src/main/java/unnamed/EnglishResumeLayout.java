/*
 * Builds a resume prompt inside the single item group items[0]: a yes and a no button, each made
 * from a three-frame sprite set, a static text image, and a background overlay whose position
 * comes from the positions table.
 */
package unnamed;

public class EnglishResumeLayout extends BackgroundScreen
{

    public EnglishResumeLayout()
    {
        allocateItems(1);
        // Each set gives the Normal frame first and repeats the Selected frame in both later
        // slots.
        SpriteFrame yesSprites[] = {
            EnglishSpriteSheet.resumeYesNormal, EnglishSpriteSheet.resumeYesSelected, EnglishSpriteSheet.resumeYesSelected
        };
        SpriteFrame noSprites[] = {
            EnglishSpriteSheet.resumeNoNormal, EnglishSpriteSheet.resumeNoSelected, EnglishSpriteSheet.resumeNoSelected
        };
        int buttonPositions[][] = {
            {
                855, 593
            }, {
                1001, 593
            }
        };
        buttons = new SpriteGroupWidget[] {
            new SpriteGroupWidget(items[0], yesSprites, buttonPositions[0][0], buttonPositions[0][1], 22), 
            new SpriteGroupWidget(items[0], noSprites, buttonPositions[1][0], buttonPositions[1][1], 22)
        };
        // The text widget is made visible at once and kept in no field, so nothing here can reach
        // it later.
        new ImageWidget(items[0], EnglishSpriteSheet.resumeText, 658, 471, 22).setVisible(true);
        positions = new int[][] {
            {
                440, 422
            }
        };
        // The overlay uses positions[0], so overlays and positions must stay aligned index by
        // index; it gets -1 as its last argument where the other widgets get 22.
        overlays = new ImageWidget[] {
            new ImageWidget(items[0], CommonSpriteSheet.resumeBackground, positions[0][0], positions[0][1], -1)
        };
    }
}
