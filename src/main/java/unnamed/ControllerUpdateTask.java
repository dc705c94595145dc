package unnamed;

class ControllerUpdateTask implements Runnable {
   private final OnDonePlaybackState owner;

   ControllerUpdateTask(OnDonePlaybackState owner) {
      this.owner = owner;
   }

   /**
    * Resolves the player via currentOfSecond, not currentOf; it must be an Application.
    */
   public void run() {
      ((Application)OnDonePlaybackState.currentOfSecond(this.owner)).getController().update();
   }
}
