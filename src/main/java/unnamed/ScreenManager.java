/*
 * Owns the HAVi scene, one full-screen component and the on-screen Graphics2D as static state
 * shared by the drawing code. start builds the scene and the component and hooks up key events.
 * show makes the scene visible and takes the graphics that drawImage, clearRect and the font
 * metric helpers need, so these work only after show. Key events that reach dispatchKey go, in
 * order, to each registered listener, and off-screen buffers are created and disposed here as
 * DVBBufferedImage.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import org.dvb.ui.DVBBufferedImage;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;
import org.havi.ui.HScreen;

public class ScreenManager {
   private static HScene scene;
   private static Graphics2D graphics;
   private static KeyEventForwarder keyHandler;
   private static Component component;
   private static Paintable overlay;
   private static ArrayList keyListeners;
   /**
    * Fully transparent black, used as the background of both the scene and the component.
    */
   private static final Color BACKGROUND = new Color(0, 0, 0, 0);

   public static void start(MessageQueue queue) {
      scene = createScene();
      component = createComponent(queue);
      keyHandler = new KeyEventForwarder(queue);
      keyListeners = new ArrayList();
      scene.add(component);
      // Covers the full 1920x1080 plane that waitForResolution checks for.
      component.setBounds(0, 0, 1920, 1080);
      component.addKeyListener(keyHandler);
      ImageLoader.setComponent(component);
   }

   public static void stop() {
      // scene is nulled at the end, so a second stop does nothing.
      if(scene != null) {
         if(graphics != null) {
            graphics.dispose();
            graphics = null;
         }

         component.removeKeyListener(keyHandler);
         keyHandler = null;
         scene.setVisible(false);
         scene.dispose();
         scene = null;
      }
   }

   public static void show() {
      scene.setVisible(true);
      // The component takes focus so that its key listener receives key events.
      component.requestFocus();
      graphics = (Graphics2D)component.getGraphics();
      // Src replaces destination pixels, alpha included, instead of blending.
      graphics.setComposite(AlphaComposite.Src);
   }

   public static void registerKeyListener(KeyListener listener) {
      keyListeners.add(listener);
   }

   public static void unregisterKeyListener(KeyListener listener) {
      keyListeners.remove(listener);
   }

   public static Image createBuffer(int width, int height) {
      Logger.logLongPair(1, "Creating buffer:", width, height);
      return new DVBBufferedImage(width, height);
   }

   public static void destroyBuffer(Image buffer) {
      if(buffer != null) {
         Logger.logMessage(1, "Destroying buffer");
         // flush releases pixel data before dispose; the cast needs a buffer made by createBuffer.
         buffer.flush();
         ((DVBBufferedImage)buffer).dispose();
      }
   }

   public static int stringWidth(Font font, String text) {
      // Metrics come from the screen graphics, so show must have run first.
      return graphics.getFontMetrics(font).stringWidth(text);
   }

   public static int getAscent(Font font) {
      return graphics.getFontMetrics(font).getAscent();
   }

   public static int getLineHeight(Font font) {
      return graphics.getFontMetrics(font).getHeight();
   }

   public static void drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2) {
      // Scales the source rectangle sx1,sy1 to sx2,sy2 into dx1,dy1 to dx2,dy2; the null observer
      // means no callback for an image that is still loading.
      graphics.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null);
   }

   public static void clearRect(int x, int y, int width, int height) {
      Composite comp = graphics.getComposite();
      graphics.setComposite(AlphaComposite.Clear);
      graphics.fillRect(x, y, width, height);
      graphics.setComposite(comp);
   }

   public static void syncToolkit() {
      Toolkit.getDefaultToolkit().sync();
   }

   private static HScene createScene() {
      HScene result = HSceneFactory.getInstance().getDefaultHScene();
      result.setBackground(BACKGROUND);
      return result;
   }

   public static void sleep(long millis) {
      try {
         Thread.sleep(millis);
      } catch (InterruptedException e) {
         // Restores the interrupt flag so that callers can still see the interruption.
         Thread.currentThread().interrupt();
      }

   }

   public static void resetGraphics() {
      // Replaces the screen graphics with a fresh one from the component and reapplies Src.
      graphics.dispose();
      graphics = (Graphics2D)component.getGraphics();
      graphics.setComposite(AlphaComposite.Src);
   }

   // Polls up to 100 times, 100 ms apart, until the graphics plane reports 1920x1080.
   public static void waitForResolution() {
      // Returns quietly after roughly 10 seconds of polling even if the resolution never matches.
      for(int i = 0; i < 100; ++i) {
         Dimension resolution = HScreen.getDefaultHScreen().getDefaultHGraphicsDevice()
               .getCurrentConfiguration().getPixelResolution();
         if(resolution.width == 1920 && resolution.height == 1080) {
            return;
         }

         sleep(100L);
      }

   }

   private static Component createComponent(MessageQueue queue) {
      RepaintSurface result = new RepaintSurface(queue);
      result.setBackground(BACKGROUND);
      return result;
   }

   /**
    * Event types other than pressed, released and typed are ignored.
    */
   static void dispatchKey(KeyEvent event, int type) {
      int i;
      int len;
      if(type == KeyEvent.KEY_PRESSED) {
         // The size is read once, so a listener added during dispatch does not receive this event.
         len = keyListeners.size();

         for(i = 0; i < len; ++i) {
            ((KeyListener)keyListeners.get(i)).keyPressed(event);
         }
      } else if(type == KeyEvent.KEY_RELEASED) {
         len = keyListeners.size();

         for(i = 0; i < len; ++i) {
            ((KeyListener)keyListeners.get(i)).keyReleased(event);
         }
      } else if(type == KeyEvent.KEY_TYPED) {
         len = keyListeners.size();

         for(i = 0; i < len; ++i) {
            ((KeyListener)keyListeners.get(i)).keyTyped(event);
         }
      }

   }

   static void flushOverlay() {
      // Paints the overlay, when one is set, straight onto the screen graphics.
      if(overlay != null) {
         overlay.paint(graphics);
      }
   }
}
