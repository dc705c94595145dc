package unnamed;

import com.lormevio.bluray.msg.Message;

/**
 * Every message only flushes the shared overlay.
 */
class RepaintMessage implements Message {
   RepaintMessage() {
   }

   public void dispatch() {
      ScreenManager.flushOverlay();
   }

   public String toString() {
      return "RepaintMessage";
   }
}
