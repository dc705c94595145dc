/*
 * Each advanceTick polls the given MainLoopScreen's input, and the interval goes straight to
 * TickScheduler.
 */
package unnamed;

class PlayerTickTimer extends TickScheduler {
   private final MainLoopScreen screen;

   PlayerTickTimer(MainLoopScreen screen, int interval) {
      super(interval);
      this.screen = screen;
   }

   protected void advanceTick() {
      this.screen.pollInput();
   }
}
