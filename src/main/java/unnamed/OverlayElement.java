/*
 * Base class for drawable scene elements that occupy a rectangle and carry a layer, a visible flag
 * and an opacity in percent. Subclasses set the edges and draw in drawContent, and paintTo wraps
 * that drawing in an alpha composite when opacity is not 100. Visibility changes go through the
 * parent TileHandler: applyTo registers or removes the element. Redraws of the element's area are
 * requested with setBounds.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

public abstract class OverlayElement implements SceneElement {

   /**
    * These are edges rather than sizes: width is right - x and height is bottom - y.
    */
   protected int x;
   protected int right;
   protected int y;
   protected int bottom;
   protected TileHandler parent;
   private int layer;
   private boolean visible;
   private int opacity;

   protected OverlayElement(TileHandler parent, int layer) {
      this(parent, 100, layer);
   }

   /**
    * Elements start hidden; the parent hears of one only on the first setVisible(true).
    */
   protected OverlayElement(TileHandler parent, int opacity, int layer) {
      this.parent = parent;
      this.layer = layer;
      this.visible = false;
      this.opacity = opacity;
   }

   /**
    * Showing sets visible first so repaint passes its visible check; hiding repaints while still
    * visible, so the old area is redrawn before the flag drops.
    */
   public void setVisible(boolean visible) {
      if(this.visible == visible) {
         return;
      } else {
         if(visible) {
            this.visible = true;
            this.parent.applyTo(this, this.layer);
            this.repaint();
         } else {
            this.parent.applyTo(this);
            this.repaint();
            this.visible = false;
         }

      }
   }

   public boolean isVisible() {
      return this.visible;
   }

   public TileHandler getParent() {
      return this.parent;
   }

   /**
    * Strict comparisons mean rectangles that only share an edge do not intersect. For x 10 to 20
    * against a query from 20 to 30, 10 < 30 holds but 20 > 20 fails.
    */
   public boolean intersects(int x, int y, int right, int bottom) {
      return this.x < right && this.right > x && this.y < bottom && this.bottom > y;
   }

   public int getZOrder() {
      return this.layer;
   }

   public int getX() {
      return this.x;
   }

   public int getY() {
      return this.y;
   }

   public int getWidth() {
      return this.right - this.x;
   }

   public int getHeight() {
      return this.bottom - this.y;
   }

   /**
    * A change on a hidden element is only stored, since repaint does nothing while hidden; it
    * shows at the next paint.
    */
   public void setOpacity(int opacity) {
      if(this.opacity == opacity) {
         return;
      } else {
         this.opacity = opacity;
         this.repaint();
      }
   }

   /**
    * The composite is changed and restored only when opacity is not 100, so full opacity draws
    * with the caller's composite untouched.
    */
   public void paintTo(Graphics2D graphics) {
      Composite oldComposite = graphics.getComposite();
      if(this.opacity != 100) {
         this.applyComposite(graphics, oldComposite);
      }

      this.drawContent(graphics);
      if(this.opacity != 100) {
         graphics.setComposite(oldComposite);
      }

   }

   protected abstract void drawContent(Graphics2D graphics);

   protected void repaint() {
      // Skipped while hidden or when the area is empty or inverted.
      if(this.visible && this.right - this.x > 0 && this.bottom - this.y > 0) {
         this.parent.setBounds(this.x, this.y, this.right, this.bottom);
      }

   }

   private void applyComposite(Graphics2D graphics, Composite composite) {
      // The current composite must be an AlphaComposite, or the cast throws ClassCastException.
      // The new alpha scales the existing one: opacity 50 on alpha 0.8 gives 0.5 * 0.8 = 0.4.
      float alpha = ((AlphaComposite)composite).getAlpha();
      float pct = (float)this.opacity / 100.0F * alpha;
      // A Src composite keeps SRC mode at the new alpha; anything else becomes SRC_OVER.
      if(graphics.getComposite() == AlphaComposite.Src) {
         graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, pct));
      } else {
         graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, pct));
      }

   }
}
