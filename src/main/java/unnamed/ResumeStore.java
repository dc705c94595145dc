/*
 * Keeps a resume point, a media time and a zero-based chapter, in memory and in a discTrak file
 * under the player's persistent storage path. refresh runs checkPosition and schedules this object
 * again after 10 seconds; notifyPlayer unschedules it. checkPosition copies valid positions into
 * SettingsProvider and this object, and clears both at the end of the last chapter. The file holds
 * one long followed by one int.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ResumeStore implements Refreshable {
   protected File stateFile;
   protected final Application player;
   protected int title;
   protected long position;

   public ResumeStore(Application player) {
      String storagePath = GeneralPurposeRegisters.getPersistentStoragePath(player);
      // storagePath is joined to discTrak with no separator added.
      this.stateFile = new File(storagePath + "discTrak");
      this.player = player;

      // save skips the write while player.getScene() is null, so reset here may leave no file
      // behind.
      try {
         (new File(storagePath)).mkdirs();
         if (!this.stateFile.exists()) {
            this.reset();
         } else {
            this.load();
         }
      } catch (Throwable e) {
         // On any failure the state is reset and stateFile cleared, so later save and deleteFile
         // calls do nothing for this object.
         this.reset();
         this.stateFile = null;
      }

   }

   public void onUpdate() {
      this.refresh();
   }

   public void notifyPlayer() {
      this.player.unschedule(this);
   }

   public void checkPosition() {
      ChapterPlaybackState chapterState = this.player.getChapterState();
      if (!chapterState.isActive()) {
         return;
      }

      long mediaTime = PlayerManager.getMediaTime();
      int currentTitle = PlayerRegisters.getChapterNumber();
      // one past the last title counts as the last title
      if (currentTitle == this.player.getChapterCount() + 1) {
         --currentTitle;
      }

      if (currentTitle < 1 || currentTitle > this.player.getChapterCount()) {
         return;
      }

      if (mediaTime >= 0L && mediaTime <= this.player.getMaxMediaTime()) {
         // At the end of the last chapter, SettingsProvider gets -1 and 0, and reset writes the
         // same values to the file.
         if (chapterState.isAtEnd() && currentTitle == this.player.getChapterCount()) {
            SettingsProvider.getInstance().setStoredTime(-1L);
            SettingsProvider.getInstance().setStoredChapter(0);
            this.reset();
         } else if (chapterState.isPositionValid(currentTitle, mediaTime) && mediaTime != 0L && mediaTime != -1L) {
            SettingsProvider.getInstance().setStoredTime(mediaTime);
            SettingsProvider.getInstance().setStoredChapter(currentTitle - 1);
            // Only memory changes here; this path never calls save.
            this.setState(mediaTime, currentTitle - 1);
         }

      }
   }

   public void refresh() {
      this.checkPosition();
      // check again in 10 seconds
      this.player.schedule(10000L, this);
   }

   public void setState(long position, int title) {
      this.position = position;
      this.title = title;
   }

   public void reset() {
      this.setState(-1L, 0);
      this.save();
   }

   public int getTitle() {
      return this.title;
   }

   public long getPosition() {
      return this.position;
   }

   public boolean hasPosition() {
      return this.position != -1L;
   }

   protected void load() {
      try {
         DataInputStream stream = new DataInputStream(new FileInputStream(this.stateFile));

         try {
            // Reads in save's order, a long then an int; a short or unreadable file throws, and
            // the catch resets the state.
            this.position = stream.readLong();
            this.title = stream.readInt();
         } finally {
            stream.close();
         }
      } catch (Throwable e) {
         this.reset();
         e.printStackTrace();
      }

   }

   public void save() {
      if (this.stateFile != null && this.player.getScene() != null) {
         try {
            DataOutputStream stream = new DataOutputStream(new FileOutputStream(this.stateFile));

            try {
               stream.writeLong(this.position);
               stream.writeInt(this.title);
            } finally {
               stream.close();
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }

      }
   }

   public void deleteFile() {
      try {
         if (this.stateFile != null) {
            this.stateFile.delete();
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }
}
