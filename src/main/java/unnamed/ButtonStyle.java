package unnamed;

public class ButtonStyle extends FocusMenu {
   public ButtonStyle() {
      // Three close frames in N, S, A order; the array is read by position.
      this.allSprites = new SpriteFrame[]{CommonSpriteSheet.closeN, CommonSpriteSheet.closeS, CommonSpriteSheet.closeA};
      this.titleSprite = CommonSpriteSheet.topGlow;
      this.leftSprite = CommonSpriteSheet.mainBar;
      this.rightSprite = CommonSpriteSheet.centerGlow;
      this.upSprite = CommonSpriteSheet.arrowRight;
      this.downSprite = CommonSpriteSheet.arrowLeft;
   }
}
