package unnamed;

/**
 * Builds three button variants on the bar tile itemBars[0], all on layer 5. Index i of leftBars,
 * centerGroups and rightBars belongs to the same variant: 0 next preview, 1 menu, 2 play movie.
 */
public class TurkishButtonRowLayout extends ButtonStyle
{
    public TurkishButtonRowLayout()
    {
        super();
        this.leftBars = new ImageWidget[] { new ImageWidget(this.itemBars[0], MenuSpriteSheet.tuNextpreviewSmal, 578, 948, 5), new ImageWidget(this.itemBars[0], MenuSpriteSheet.tuMenuSmal, 641, 948, 5), new ImageWidget(this.itemBars[0], MenuSpriteSheet.tuPlaymovieSmal, 590, 948, 5) };
        // Each centre group has just two frames, normal then active. They sit at y = 943, 5 px
        // above the small side images at 948.
        this.centerGroups = new SpriteGroupWidget[] { new SpriteGroupWidget(this.itemBars[0], new SpriteFrame[] { MenuSpriteSheet.tuNextpreviewNor, MenuSpriteSheet.tuNextpreviewAct }, 854, 943, 5), new SpriteGroupWidget(this.itemBars[0], new SpriteFrame[] { MenuSpriteSheet.tuMenuNor, MenuSpriteSheet.tuMenuAct }, 879, 943, 5), new SpriteGroupWidget(this.itemBars[0], new SpriteFrame[] { MenuSpriteSheet.tuPlaymovieNor, MenuSpriteSheet.tuPlaymovieAct }, 854, 943, 5) };
        this.rightBars = new ImageWidget[] { new ImageWidget(this.itemBars[0], MenuSpriteSheet.tuNextpreviewSmal, 1196, 948, 5), new ImageWidget(this.itemBars[0], MenuSpriteSheet.tuMenuSmal, 1171, 948, 5), new ImageWidget(this.itemBars[0], MenuSpriteSheet.tuPlaymovieSmal, 1183, 948, 5) };
    }
}
