/*
 * Fills the inherited FocusMenu sprite slots with shared CommonSpriteSheet frames; allHn holds
 * closeN, closeS and closeA in that order.
 */
package unnamed;

public class ButtonStyle extends FocusMenu {
   public ButtonStyle() {
      this.allHn = new SpriteFrame[]{CommonSpriteSheet.closeN, CommonSpriteSheet.closeS, CommonSpriteSheet.closeA};
      this.titleHn = CommonSpriteSheet.topGlow;
      this.leftHn = CommonSpriteSheet.mainBar;
      this.rightHn = CommonSpriteSheet.centerGlow;
      this.upHn = CommonSpriteSheet.arrowRight;
      this.downHn = CommonSpriteSheet.arrowLeft;
   }
}
