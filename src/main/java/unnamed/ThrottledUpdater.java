/*
 * Repeating task that passes the playback position, current chapter and rate to a timeline
 * display, at most once per advance of more than 10 in the step value.
 */
package unnamed;

public class ThrottledUpdater extends RepeatingTask {
   private final PlaybackTimeline sink;
   private final Application source;
   private int position;
   private int lastPosition;

   public ThrottledUpdater(TaskScheduler manager, PlaybackTimeline sink, Application source) {
      super(manager, Integer.MAX_VALUE);
      this.sink = sink;
      this.source = source;
   }

   public void start() {
      // Reset so that the first step above 10 after start is forwarded.
      this.lastPosition = 0;
      super.start();
   }

   public void seek(int delta, int position) {
      this.position = position;
      super.seek(delta, position);
   }

   // Forwards an update only once the value has moved more than 10 past the last forwarded one.
   public void onStep(int value) {
      // For example, after forwarding at 30, steps 31 to 40 are skipped and 41 is forwarded; the
      // position sent is the one from the last seek, not value.
      if(this.lastPosition + 10 < value) {
          sink.refreshProgress(position, source.getCurrentChapter(), PlayerManager.getRate());
         this.lastPosition = value;
      }

   }

   public boolean hasPrevious() {
      return true;
   }
}
