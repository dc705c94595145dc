package unnamed;

public class StartupScreen extends PlaybackState {
   public StartupScreen(Application player, MenuEntry entry) {
      super(player, entry);
   }

   /**
    * Waits 1000 ms after the parent's decrease, then shows the root menu and sets flag 634; the
    * player must be a SubtitleScreen.
    */
   public void decrease() {
      super.decrease();
      ScreenManager.sleep(1000L);
      this.getPlayer().setActiveItem(((SubtitleScreen)this.getPlayer()).createRoot());
      GeneralPurposeRegisters.enableFlag634();
   }
}
