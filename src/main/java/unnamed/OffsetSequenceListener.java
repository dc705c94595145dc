/*
 * Handles a stereoscopic graphics offset sequence change by logging its id, setting a shared flag
 * and waking all threads that wait on the shared lock.
 */
package unnamed;

import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeEvent;
import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeListener;

final class OffsetSequenceListener implements GraphicsOffsetSequenceChangeListener {
   public void offsetSequenceChange(GraphicsOffsetSequenceChangeEvent event) {
      synchronized(SyncLock.getLock()) {
         Logger.logLong(1, "GraphicsOffsetSequenceChangeEvent received", event.getOffsetSequenceId());
         // The flag is set and the notify is sent under the same lock, so a waiter that checks the
         // flag cannot miss the wake-up.
         SyncLock.setOffsetChanged(true);
         SyncLock.getLock().notifyAll();
      }
   }
}
