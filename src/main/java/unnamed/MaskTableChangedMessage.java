package unnamed;

import com.lormevio.bluray.msg.Message;

class MaskTableChangedMessage implements Message {

   /**
    * Carries nothing: every message only tells PlayerManager that the table changed.
    */
   MaskTableChangedMessage() {
   }

   /**
    * Only forwards to PlayerManager.
    */
   public void dispatch() {
      PlayerManager.onUOTableChanged();
   }

   public String toString() {
      return "UOMaskTableChanged";
   }
}
