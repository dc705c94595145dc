package unnamed;

import com.lormevio.bluray.msg.Message;

class MaskTableChangedMessage implements Message {

   /**
    * No instance can be created outside this class.
    */
   private MaskTableChangedMessage() {}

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
