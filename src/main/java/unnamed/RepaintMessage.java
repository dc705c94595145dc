package unnamed;

import com.lormevio.bluray.msg.Message;

class RepaintMessage implements Message {
   private RepaintMessage() {
   }

   public void dispatch() {
      ScreenManager.flushOverlay();
   }

   public String toString() {
      return "RepaintMessage";
   }

   /**
    * The surface is ignored; every message only flushes the shared overlay.
    */
   RepaintMessage(RepaintSurface surface) {
      this();
   }
}
