package unnamed;

class PlayerTickTimer extends TickScheduler {
   private final MainLoopScreen player;

   PlayerTickTimer(MainLoopScreen player, int interval) {
      super(interval);
      this.player = player;
   }

   /**
    * Each tick only polls the player's input; the interval goes to TickScheduler unchanged.
    */
   protected void advanceTick() {
      this.player.pollInput();
   }
}
