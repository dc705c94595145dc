/*
 * Runnable that calls onAccept on the SubtitleScreen it was given each time it runs.
 */
package unnamed;

class OwnerUpdateTask implements Runnable {

   private final SubtitleScreen owner;


   OwnerUpdateTask(SubtitleScreen owner) {
      this.owner = owner;
   }

   public void run() {
      this.owner.onAccept();
   }
}
