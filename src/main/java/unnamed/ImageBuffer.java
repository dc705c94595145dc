/*
 * Holds one shared off-screen image and its Graphics2D in static fields, made by create and
 * released by destroy, and copies regions of the image to the screen through ScreenManager. Every
 * drawing helper acts on that shared graphics, so create must run before any of them. create
 * leaves the Src composite, which replaces pixels including alpha, until useSrcOver is called.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;

public class ImageBuffer {
   public static Image image;
   public static Graphics2D graphics;
   private static int width;
   private static int height;

   public static void create(int width, int height) {
      image = ScreenManager.createBuffer(width, height);
      graphics = (Graphics2D)image.getGraphics();
      ImageBuffer.width = width;
      ImageBuffer.height = height;
      useSrc();
   }

   /**
    * Copies the buffer's top-left area to x,y on screen. Only the size is checked against the
    * buffer: for example, 200x100 from a 1920x1080 buffer passes whatever x and y are.
    */
   public static void drawRegion(int x, int y, int width, int height) {
      if(width > ImageBuffer.width || height > ImageBuffer.height) {
         throw new IllegalArgumentException("Attempting to draw area larger than buffer");
      } else {
         ScreenManager.drawImage(image, x, y, x + width, y + height, 0, 0, width, height);
      }
   }

   /**
    * Unlike drawRegion, reads the source from the same x,y in the buffer, so the buffer mirrors
    * the screen layout.
    */
   public static void blitRegion(int x, int y, int width, int height) {
      if(width > ImageBuffer.width || height > ImageBuffer.height) {
         throw new IllegalArgumentException("Attempting to draw area larger than buffer");
      } else {
         ScreenManager.drawImage(image, x, y, x + width, y + height, x, y, x + width, y + height);
      }
   }

   public static void destroy() {
      if(graphics != null) {
         graphics.dispose();
         graphics = null;
      }

      if(image != null) {
         ScreenManager.destroyBuffer(image);
         image = null;
      }

   }

   public static void setClip(int x, int y, int width, int height) {
      graphics.setClip(x, y, width, height);
   }

   public static void clearClip() {
      graphics.setClip(null);
   }

   public static void clearRect(int x, int y, int width, int height) {
      Composite comp = graphics.getComposite();
      // Clear wipes the rectangle to transparent, and the caller's composite is restored
      // afterwards.
      graphics.setComposite(AlphaComposite.Clear);
      graphics.fillRect(x, y, width, height);
      graphics.setComposite(comp);
   }

   public static void useSrcOver() {
      graphics.setComposite(AlphaComposite.SrcOver);
   }

   public static void useSrc() {
      graphics.setComposite(AlphaComposite.Src);
   }

   public static void translate(int x, int y) {
      graphics.translate(x, y);
   }
}
