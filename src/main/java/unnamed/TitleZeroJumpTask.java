package unnamed;

class TitleZeroJumpTask implements Runnable {

   private final SubtitleScreen owner;


   TitleZeroJumpTask(SubtitleScreen owner) {
      this.owner = owner;
   }

   /**
    * Jumps to title 0 through the owner's state engine.
    */
   public void run() {
      this.owner.jumpToTitle(0);
   }
}
