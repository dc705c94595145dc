package unnamed;

class PlayTask implements Runnable {
   private final PlaybackState2 owner;

   PlayTask(PlaybackState2 owner) {
      this.owner = owner;
   }

   /**
    * Passes 1, 1 and -1L to playTitle; currentOf must return an Application.
    */
   public void run() {
      ((Application)PlaybackState2.currentOf(this.owner)).post(1, 1, -1L);
   }
}
