/*
 * Runs a menu screen's timed stages on top of PlaybackState. On start it schedules exit, pause or
 * hold tasks, with delays that depend on whether the host is pausable, has a secondary mode or
 * uses the extended-timeout language. The three task objects are built with this controller and
 * change its flags and callback through the static accessors. Keys can end a pause, and at end of
 * media it either launches a startup task with resultCode or runs the one-shot onFinish callback.
 * onStopping removes all three tasks.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class TimeoutController extends PlaybackState implements MenuState {
   private Refreshable exitTask;
   private Refreshable pauseTask;
   private Refreshable holdTask;
   private final Application host;
   private final boolean pausable;
   private final boolean hasSecondary;
   private boolean awaitingKey;
   private boolean idle;
   private int resultCode;
   private boolean active;
   private Runnable onFinish;

   public TimeoutController(Application host, MenuEntry entry) {
      super(host, entry);
      this.exitTask = new ExitTask(this);
      this.pauseTask = new PageRestartTask(this);
      this.holdTask = new PendingExitCheck(this);
      // -1 until setResultCode is called; passed to the startup task at end of media.
      this.resultCode = -1;
      this.host = host;
      // A secondary mode on its own also makes the screen pausable.
      this.pausable = host.isPausable() || host.hasSecondary();
      this.hasSecondary = host.hasSecondary();
   }

   public void setShowing(boolean active) {
      this.awaitingKey = false;
      // idle starts true for non-pausable screens; on pausable ones it turns true when a key
      // arrives while no key is awaited.
      this.idle = !this.pausable;
      this.active = active;
      if(active) {
         this.seekToIndex(this.getModeValue());
         this.host.schedule(Long.MAX_VALUE, this.holdTask);
      } else {
         super.onContinue();
         this.host.schedule(Long.MAX_VALUE, this.exitTask);
      }

   }

   public void onStarted() {
      super.onStarted();
      // The menu has loaded: the update check concludes here, and an error's card shows when
      // this screen ends.
      if(BootstrapController.onMenuLoaded(this) == 402) {
         this.setResultCode(BootstrapController.getResultCode());
      }

      // prepare runs only while the host is not yet prepared.
      if(!this.host.isPrepared()) {
         this.host.prepare();
      }

      // Exactly one branch schedules: active holds after 5000; pausable uses getDelay (10000 with
      // secondary, else 8000) plus the pause task at 10000; otherwise exit comes after 22000 for
      // the extended-timeout language, or after 5000.
      if(this.active) {
         this.host.schedule(5000L, this.holdTask);
          this.host.refreshDisplay();
      } else if(this.pausable) {
         this.host.schedule(this.getDelay(), this.exitTask);
         this.host.schedule(10000L, this.pauseTask);
      } else if(this.host.getLanguage().equals(Language.EXTENDED_TIMEOUT)) {
         this.host.schedule(22000L, this.exitTask);
      } else {
         this.host.schedule(5000L, this.exitTask);
      }

   }

   public void onPrefetched() {
      super.onPrefetched();
      this.host.updateState(true, false);
   }

   public void onStopping() {
      // All three tasks are removed before the superclass stops.
      this.host.unschedule(this.exitTask);
      this.host.unschedule(this.holdTask);
      this.host.unschedule(this.pauseTask);
      super.onStopping();
   }

   public void onEndOfMedia() {
      // Short-circuit: holdTask is cancelled only if cancelling exitTask returned false. The
      // startup task gets resultCode, which is -1 unless setResultCode was called.
      if(this.isActive() && !this.host.cancel(this.exitTask) && !this.host.cancel(this.holdTask)) {
         this.host.unschedule(this.exitTask);
         this.host.unschedule(this.holdTask);
         this.host.unschedule(this.pauseTask);
         (new RunnableStartupTask(this.host, this.host.getCurrentLanguage(), this.resultCode, new StartupCallback(this))).runOrDefer();
      } else if(this.onFinish != null && !this.host.cancel(this.holdTask)) {
         this.onFinish.run();
         this.onFinish = null;
      }

   }

   public void setOnDone(Runnable callback) {
      this.onFinish = callback;
   }

   public void setResultCode(int resultCode) {
      this.resultCode = resultCode;
   }

   // Navigation and confirm keys (arrows, enter, 461) end the pause while a key is awaited.
   public void handleBackKey(KeyEvent event) {
      if(this.pausable) {
         if(this.awaitingKey) {
            if(event.getKeyCode() == KeyEvent.VK_UP || event.getKeyCode() == KeyEvent.VK_DOWN || event.getKeyCode() == KeyEvent.VK_LEFT || event.getKeyCode() == KeyEvent.VK_RIGHT || event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == 461) {
               // The pause task is dropped and restart shows the mode page again; awaitingKey is
               // cleared only after restart returns.
               this.host.unschedule(this.pauseTask);
               this.restart();
               this.awaitingKey = false;
            }
         } else {
            // Any key while none is awaited marks the screen idle.
            this.idle = true;
         }
      }

   }

   private void restart() {
      this.setMenuPage(this.getModeValue());
      // Blocks the calling thread for 1000 ms before the redraw and the hold of 5000.
      ScreenManager.sleep(1000L);
      this.host.refreshDisplay();
      this.host.schedule(5000L, this.holdTask);
   }

   public int getHoldValue() {
      // Returns the mode value when cancelling holdTask returns true, otherwise 0.
      return this.host.cancel(this.holdTask)?this.getModeValue():0;
   }

   /**
    * True once the exit delay has run out with the screen still waiting for a key.
    */
   public boolean isExpired() {
      return this.awaitingKey;
   }

   public int getModeValue() {
      // 2 with a secondary mode, otherwise 1; used as the menu page and the seek index.
      return this.hasSecondary?2:1;
   }

   public long getDelay() {
      return this.hasSecondary?10000L:8000L;
   }

   // Accessors used by the task classes bound to this controller.
   static Application getPlayer(TimeoutController controller) {
      return controller.host;
   }

   static Runnable getOnFinish(TimeoutController controller) {
      return controller.onFinish;
   }

   static Runnable setOnFinish(TimeoutController controller, Runnable run) {
      return controller.onFinish = run;
   }

   static void superOnActivate(TimeoutController controller) {
      // Calls PlaybackState.onEndOfMedia directly, skipping this class's override.
      controller.superOnActivate();
   }

   static boolean isIdle(TimeoutController controller) {
      return controller.idle;
   }

   static Refreshable getPauseTask(TimeoutController controller) {
      return controller.pauseTask;
   }

   static void restart(TimeoutController controller) {
      controller.restart();
   }

   static boolean setAwaitingKey(TimeoutController controller, boolean value) {
      return controller.awaitingKey = value;
   }

   static boolean isAwaitingKey(TimeoutController controller) {
      return controller.awaitingKey;
   }

   private void superOnActivate() {
      super.onEndOfMedia();
   }
}
