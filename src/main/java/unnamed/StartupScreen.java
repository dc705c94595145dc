package unnamed;

public class StartupScreen extends PlaybackState {
   public StartupScreen(Application player, MenuEntry entry) {
      super(player, entry);
   }

   /**
    * Waits 1000 ms after the parent's onStarted, then shows the root menu and sets flag 634; the
    * player must be a SubtitleScreen.
    */
   public void onStarted() {
      super.onStarted();
      ScreenManager.sleep(1000L);
      this.getPlayer().setActiveItem(((SubtitleScreen)this.getPlayer()).createRoot());
      GeneralPurposeRegisters.enableFlag634();
   }
}
