/*
 * Holds an audio stream number, a subtitle stream number and a subtitles-on flag, defaulting to 1,
 * 1 and off. All three are pushed to PlayerManager whenever the playlist step is prefetched or
 * started.
 */
package unnamed;

public class SelectionSettings extends PlaylistStep {

   private int audioStream = 1;
   private int subtitleStream = 1;
   private boolean subtitlesOn = false;


   public SelectionSettings(int max) {
      super(max);
   }

   /**
    * Only stores the values; they reach the player at the next onPrefetched or onStarted, or at a
    * direct commitSettings call.
    */
   public void setValues(int audioStream, int subtitleStream, boolean subtitlesOn) {
      this.audioStream = audioStream;
      this.subtitleStream = subtitleStream;
      this.subtitlesOn = subtitlesOn;
   }

   /**
    * Neither hook steps a value; both only commit the current settings.
    */
   public void onPrefetched() {
      this.commitSettings();
   }

   public void onStarted() {
      this.commitSettings();
   }

   public int getAudioStream() {
      return this.audioStream;
   }

   public void setAudioStream(int audioStream) {
      this.audioStream = audioStream;
   }

   public int getSubtitleStream() {
      return this.subtitleStream;
   }

   public void setSubtitleStream(int subtitleStream) {
      this.subtitleStream = subtitleStream;
   }

   public boolean isSubtitlesOn() {
      return this.subtitlesOn;
   }

   public void setSubtitlesOn(boolean subtitlesOn) {
      this.subtitlesOn = subtitlesOn;
   }

   /**
    * Runs in a fixed order: audio first, then the subtitle stream, then the on/off flag, so the
    * subtitle stream is chosen before it is switched on or off.
    */
   protected void commitSettings() {
      PlayerManager.selectAudio(this.audioStream);
      PlayerManager.selectSubtitle(this.subtitleStream);
      PlayerManager.setSubtitleOn(this.subtitlesOn);
   }
}
