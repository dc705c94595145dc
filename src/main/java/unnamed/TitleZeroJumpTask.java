package unnamed;

class TitleZeroJumpTask implements Runnable {

   private final SubtitleScreen owner;


   TitleZeroJumpTask(SubtitleScreen owner) {
      this.owner = owner;
   }

   /**
    * The owner must also be a BaseScreen2, or the cast throws ClassCastException.
    */
   public void run() {
      ((BaseScreen2)this.owner).setStateTarget(0);
   }
}
