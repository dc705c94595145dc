package unnamed;

public class SelectionSettings extends PlaylistStep {

   /**
    * Defaults are 1, 1 and off until setValues or the setters change them.
    */
   private int primary = 1;
   private int secondary = 1;
   private boolean flagged = false;


   public SelectionSettings(int max) {
      super(max);
   }

   public void setValues(int primary, int secondary, boolean flagged) {
      this.primary = primary;
      this.secondary = secondary;
      this.flagged = flagged;
   }

   /**
    * Neither increase nor decrease steps a value; both only commit the current settings.
    */
   public void increase() {
      this.commitSettings();
   }

   public void decrease() {
      this.commitSettings();
   }

   public int getPrimary() {
      return this.primary;
   }

   public void setPrimary(int primary) {
      this.primary = primary;
   }

   public int getSecondary() {
      return this.secondary;
   }

   public void setSecondary(int secondary) {
      this.secondary = secondary;
   }

   public boolean isFlagged() {
      return this.flagged;
   }

   public void setFlagged(boolean flagged) {
      this.flagged = flagged;
   }

   /**
    * Order of calls: audio stream, then subtitle stream, then subtitle on/off.
    */
   protected void commitSettings() {
      PlayerManager.selectAudio(this.primary);
      PlayerManager.selectSubtitle(this.secondary);
      PlayerManager.setSubtitleOn(this.flagged);
   }
}
