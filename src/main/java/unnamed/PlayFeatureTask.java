package unnamed;

class PlayFeatureTask implements Runnable {
   private final OnDonePlaybackState owner;

   PlayFeatureTask(OnDonePlaybackState owner) {
      this.owner = owner;
   }

   /**
    * Jumps to title 1 with action 1, which plays the feature; playerOf must return an Application.
    */
   public void run() {
      ((Application)OnDonePlaybackState.playerOf(this.owner)).post(1, 1, -1L);
   }
}
