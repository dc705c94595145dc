package unnamed;

import java.awt.event.KeyEvent;

public class TimeoutController extends PlaybackState implements MenuState {
   private Refreshable exitTask;
   private Refreshable pauseTask;
   private Refreshable holdTask;
   private final Application player3;
   private final boolean pausable;
   private final boolean hasSecondary;
   private boolean awaitingKey;
   private boolean idle;
   private int index;
   private boolean active;
   private Runnable onFinish;

   public TimeoutController(Application player3, MenuEntry entry) {
      super(player3, entry);
      this.exitTask = new ExitTask(this);
      this.pauseTask = new PauseTask(this);
      this.holdTask = new OwnerUpdateListener(this);
      this.index = -1;
      this.player3 = player3;
      // A player with a secondary counts as pausable even when isPausable is false.
      this.pausable = player3.isPausable() || player3.hasSecondary();
      this.hasSecondary = player3.hasSecondary();
   }

   public void setShowing(boolean active) {
      this.awaitingKey = false;
      // Idle starts true only for players that are not pausable; handleBackKey can set it later.
      this.idle = !this.pausable;
      this.active = active;
      if(active) {
         this.seekToIndex(this.getModeValue());
         ((MainLoopScreen)this.player3).schedule(9223372036854775807L, this.holdTask);
      } else {
         super.onContinue();
         ((MainLoopScreen)this.player3).schedule(9223372036854775807L, this.exitTask);
      }

   }

   public void decrease() {
      super.decrease();
      // The menu has loaded: the update check concludes here, and an error's card shows when
      // this screen ends.
      if(BootstrapController.onMenuLoaded(this) == 402) {
         this.setIndex(BootstrapController.getResultCode());
      }

      // The player is prepared here if it was not prepared yet.
      if(!this.player3.isPrepared()) {
         this.player3.prepare();
      }

      // Delays: when shown, hold after 5000 ms; when pausable, exit after getDelay (10000 with a
      // secondary, else 8000) and pause after 10000; for the EXTENDED_TIMEOUT language, exit after
      // 22000; otherwise exit after 5000.
      if(this.active) {
         ((MainLoopScreen)this.player3).schedule(5000L, this.holdTask);
          this.player3.refreshDisplay();
      } else if(this.pausable) {
         ((MainLoopScreen)this.player3).schedule(this.getDelay(), this.exitTask);
         ((MainLoopScreen)this.player3).schedule(10000L, this.pauseTask);
      } else if(this.player3.getLanguage().equals(Language.EXTENDED_TIMEOUT)) {
         ((MainLoopScreen)this.player3).schedule(22000L, this.exitTask);
      } else {
         ((MainLoopScreen)this.player3).schedule(5000L, this.exitTask);
      }

   }

   public void increase() {
      super.increase();
      this.player3.updateState(true, false);
   }

   public void onExit() {
      ((MainLoopScreen)this.player3).addTask(this.exitTask);
      ((MainLoopScreen)this.player3).addTask(this.holdTask);
      ((MainLoopScreen)this.player3).addTask(this.pauseTask);
      super.onExit();
   }

   public void onActivate() {
      // Short-circuit: holdTask is cancelled only if cancelling exitTask returned false. The
      // startup task gets index, which is -1 unless setIndex was called.
      if(this.isActive() && !((MainLoopScreen)this.player3).cancel(this.exitTask) && !((MainLoopScreen)this.player3).cancel(this.holdTask)) {
         ((MainLoopScreen)this.player3).addTask(this.exitTask);
         ((MainLoopScreen)this.player3).addTask(this.holdTask);
         ((MainLoopScreen)this.player3).addTask(this.pauseTask);
         (new RunnableStartupTask(this.player3, this.player3.getCurrentLanguage(), this.index, new StartupCallback(this))).runOrDefer();
      } else if(this.onFinish != null && !((MainLoopScreen)this.player3).cancel(this.holdTask)) {
         // Runs only when cancelling holdTask returns false. It is cleared afterwards, so each
         // callback given to setOnDone runs at most once.
         this.onFinish.run();
         this.onFinish = null;
      }

   }

   public void setOnDone(Runnable callback) {
      this.onFinish = callback;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   // Navigation and confirm keys (arrows, enter, 461) end the pause while a key is awaited.
   public void handleBackKey(KeyEvent event) {
      if(this.pausable) {
         if(this.awaitingKey) {
            // Any other key leaves awaitingKey set, so the pause continues.
            if(event.getKeyCode() == 38 || event.getKeyCode() == 40 || event.getKeyCode() == 37 || event.getKeyCode() == 39 || event.getKeyCode() == 10 || event.getKeyCode() == 461) {
               ((MainLoopScreen)this.player3).addTask(this.pauseTask);
               this.restart();
               this.awaitingKey = false;
            }
         } else {
            // When no key is awaited, any key marks the controller idle.
            this.idle = true;
         }
      }

   }

   private void restart() {
      this.setMenuPage(this.getModeValue());
      // Blocks the calling thread for 1 s between the page change and the redraw.
      ScreenManager.sleep(1000L);
      this.player3.refreshDisplay();
      ((MainLoopScreen)this.player3).schedule(5000L, this.holdTask);
   }

   public int getHoldValue() {
      // Returns the mode value only when cancelling holdTask returns true, and 0 otherwise.
      return ((MainLoopScreen)this.player3).cancel(this.holdTask)?this.getModeValue():0;
   }

   /**
    * True once the exit delay has run out with the screen still waiting for a key.
    */
   public boolean isExpired() {
      return this.awaitingKey;
   }

   public int getModeValue() {
      // 2 with a secondary and 1 without; setShowing and restart use it as the page.
      return this.hasSecondary?2:1;
   }

   public long getDelay() {
      return this.hasSecondary?10000L:8000L;
   }

   // Accessors used by the task classes bound to this controller.
   static Application getPlayer(TimeoutController controller) {
      return controller.player3;
   }

   static Runnable getOnFinishStatic(TimeoutController controller) {
      return controller.onFinish;
   }

   static Runnable assignOnFinish(TimeoutController controller, Runnable run) {
      return controller.onFinish = run;
   }

   static void runSuperCheckExit(TimeoutController controller) {
      // Calls PlaybackState.onActivate directly, skipping this class's override.
      controller.superOnActivate();
   }

   static boolean isIdleStatic(TimeoutController controller) {
      return controller.idle;
   }

   static Refreshable getPauseTask(TimeoutController controller) {
      return controller.pauseTask;
   }

   static void restartStatic(TimeoutController controller) {
      controller.restart();
   }

   static boolean setAwaitingKey(TimeoutController controller, boolean value) {
      return controller.awaitingKey = value;
   }

   static boolean isAwaitingKey(TimeoutController controller) {
      return controller.awaitingKey;
   }

   private void superOnActivate() {
      super.onActivate();
   }
}
