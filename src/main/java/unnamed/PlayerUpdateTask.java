package unnamed;

class PlayerUpdateTask implements Runnable {
   private final PlaybackState2 owner;

   PlayerUpdateTask(PlaybackState2 owner) {
      this.owner = owner;
   }

   /**
    * Resolves the player via currentOfSecond, not currentOf; it must be an Application.
    */
   public void run() {
      ((Application)PlaybackState2.currentOfSecond(this.owner)).getController().update();
   }
}
