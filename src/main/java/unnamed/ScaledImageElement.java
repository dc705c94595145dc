/*
 * Draws its whole image, from source area 0, 0 to the image's width and height, stretched or
 * shrunk to fill the element's rectangle.
 */
package unnamed;

import java.awt.Graphics2D;

public class ScaledImageElement extends ImageWidget {

   private boolean visible;

   public ScaledImageElement(TileHandler parent, SpriteFrame image, int x, int y, int width, int height, int alpha, int layer) {
      super(parent, image, x, y, width, height, alpha, layer);
   }

   protected void drawContent(Graphics2D graphics) {
      int w = this.getImage().getWidth();
      int h = this.getImage().getHeight();
      this.getImage().drawFrame(graphics, this.x, this.y, this.right, this.bottom, 0, 0, w, h);
   }

   /**
    * Only stores the flag in this class's own field; unlike OverlayElement.setVisible it neither
    * tells the parent nor repaints.
    */
   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   public boolean isVisible() {
      return this.visible;
   }
}
