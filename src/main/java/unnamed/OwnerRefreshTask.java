/*
 * Runnable that calls onAccept on the SubtitleScreen it was given each time it runs.
 */
package unnamed;

class OwnerRefreshTask implements Runnable {

   private final SubtitleScreen owner;


   OwnerRefreshTask(SubtitleScreen owner) {
      this.owner = owner;
   }

   public void run() {
      this.owner.onAccept();
   }
}
