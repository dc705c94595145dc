package unnamed;

class PlayFeatureTask implements Runnable {
   private final OnDonePlaybackState owner;

   PlayFeatureTask(OnDonePlaybackState owner) {
      this.owner = owner;
   }

   /**
    * Passes 1, 1 and -1L to playTitle; currentOf must return an Application.
    */
   public void run() {
      ((Application)OnDonePlaybackState.currentOf(this.owner)).post(1, 1, -1L);
   }
}
