package unnamed;

class TitleZeroJumpTask implements Runnable {

   private final SubtitleScreen owner;


   TitleZeroJumpTask(SubtitleScreen owner) {
      this.owner = owner;
   }

   /**
    * The owner must also be a NavigationScreen, or the cast throws ClassCastException.
    */
   public void run() {
      ((NavigationScreen)this.owner).setStateTarget(0);
   }
}
