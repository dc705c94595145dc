package unnamed;

public class MenuLayoutScreen extends ToggleScreen
{
    public MenuLayoutScreen()
    {
        SpriteFrame[] _frames =
        {
            MenuSpriteSheet.trInVamPuReturnN,
            MenuSpriteSheet.trInVamPuReturnS,
            MenuSpriteSheet.trInVamPuReturnA
        };

        SpriteFrame[] highlights2 =
        {
            MenuSpriteSheet.trInvampuMenusN, MenuSpriteSheet.trInvampuMenusS, MenuSpriteSheet.trInvampuMenusA,
        };

        // One {x, y} per button in buttons order; both share y 915, so the buttons sit in one row.
        positions = new int[][]
        {
            {
                179, 915
            },
            {
                496, 915
            }
        };

        buttons = new SpriteGroupWidget[]
        {
            new SpriteGroupWidget(displays[0], _frames, positions[0][0], positions[0][1], 3),
            new SpriteGroupWidget(displays[0], highlights2, positions[1][0], positions[1][1], 3),
        };

        anchors = new int[][]
        {
            {
                99, 902
            }
        };

        // The plate is drawn at the anchor at its own size, with orderIndex -1.
        images = new ImageWidget[]
        {
            new ImageWidget(displays[0], CommonSpriteSheet.inVamPuPlate, anchors[0][0], anchors[0][1], -1),
        };
    }
}
