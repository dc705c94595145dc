package unnamed;

class OwnerResetTask implements Runnable {

   private final SubtitleScreen owner;


   OwnerResetTask(SubtitleScreen owner) {
      this.owner = owner;
   }

   /**
    * The owner must also be a BaseScreen2, or the cast throws ClassCastException.
    */
   public void run() {
      ((BaseScreen2)this.owner).setStateTarget(0);
   }
}
