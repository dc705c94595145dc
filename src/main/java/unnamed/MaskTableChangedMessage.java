package unnamed;

import com.lormevio.bluray.msg.Message;

class MaskTableChangedMessage implements Message {

   private MaskTableChangedMessage() {}

   /**
    * The forwarder is ignored; every message only tells PlayerManager that the table changed.
    */
   MaskTableChangedMessage(MaskEventForwarder forwarder) {
      this();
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
