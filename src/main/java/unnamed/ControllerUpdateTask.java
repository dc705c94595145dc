package unnamed;

class ControllerUpdateTask implements Runnable {
   private final OnDonePlaybackState owner;

   ControllerUpdateTask(OnDonePlaybackState owner) {
      this.owner = owner;
   }

   /**
    * Updates the player's screen controller; playerOf must return an Application.
    */
   public void run() {
      ((Application)OnDonePlaybackState.playerOf(this.owner)).getController().update();
   }
}
