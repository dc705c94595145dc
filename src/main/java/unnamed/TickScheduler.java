/*
 * Runs registered TickedTask objects on a wall-clock tick. runToEnd starts one controller and
 * loops, sleeping 1 ms per pass, until that controller reports hasNext. Each pass counts how many
 * ticks of tickRate milliseconds have passed. If a new tick has begun, it seeks every registered
 * task, stops those reporting hasNext, and repaints dirty regions. Passes work on a snapshot copy
 * of the list, so tasks may enter or exit meanwhile.
 */
package unnamed;

import java.util.ArrayList;

public class TickScheduler extends RegionManager implements TaskScheduler {

   private ArrayList listeners;
   private ArrayList snapshot;
   private int tickRate;
   private long lastTick;
   private long startTick;


   public TickScheduler(int tickRate) {
      this.tickRate = tickRate;
      this.listeners = new ArrayList();
      this.snapshot = new ArrayList();
   }

   /**
    * Stops a copy of the list, so a stop that calls exit cannot upset the loop, then empties the
    * real list.
    */
   public void stopAll() {
      this.takeSnapshot();

      for(int i = 0; i < this.snapshot.size(); ++i) {
         ((TickedTask)this.snapshot.get(i)).stop();
      }

      this.listeners.clear();
   }

   public void enter(TickedTask listener) {
      this.listeners.add(listener);
   }

   public void exit(TickedTask listener) {
      this.listeners.remove(listener);
   }

   public boolean isScheduled(TickedTask value) {
      return this.listeners.contains(value);
   }

   public boolean runTick(int offset) {
      int mediaSeconds = -1;
      this.takeSnapshot();
      int count = this.snapshot.size();

      for(int i = 0; i < this.snapshot.size(); ++i) {
         TickedTask control = (TickedTask)this.snapshot.get(i);
         // Skips tasks that an earlier task removed during this pass.
         if(this.isScheduled(control)) {
            if(control.hasPrevious() && mediaSeconds == -1) {
               // Read at most once per tick and only when some scheduled task reports hasPrevious;
               // otherwise -1 is passed to seek.
               mediaSeconds = (int)(PlayerManager.getMediaTime() / 1000000L);
            }

            control.seek(offset, mediaSeconds);
         }
      }

      // Checks every snapshot task, including ones removed during the first loop.
      for(int i = 0; i < this.snapshot.size(); ++i) {
         TickedTask control = (TickedTask)this.snapshot.get(i);
         if(control.hasNext()) {
            control.stop();
         }
      }

      // True when any task was registered at the start of the tick.
      return count > 0;
   }

   public int getTickRate() {
      return this.tickRate;
   }

   public void runToEnd(TickedTask controller) {
      // With lastTick at -1, the first pass at tick 0 gives offset 0.
      this.lastTick = -1L;
      this.startTick = System.currentTimeMillis();
      controller.start();

      while(!controller.hasNext()) {
         this.advanceTick();

         try {
            Thread.sleep(1L);
         } catch (InterruptedException e) {
            // Restores the interrupt flag and leaves the loop, so runToEnd can return before the
            // controller reports hasNext.
            Thread.currentThread().interrupt();
            break;
         }
      }

   }

   protected void advanceTick() {
      long timeOffset = System.currentTimeMillis() - this.startTick;
      long currentTick = timeOffset / (long)this.getTickRate();
      // Counts the ticks skipped since the last run. With tickRate 40 and lastTick 0, 130 ms gives
      // currentTick 3 and offset 2; a pass still within tick 0 gives offset -1 and runs nothing.
      int offset = (int)(currentTick - this.lastTick - 1L);
      if(offset >= 0) {
         this.runTick(offset);
         this.repaintDirty();
         this.lastTick = currentTick;
      }

   }

   private void takeSnapshot() {
      this.snapshot.clear();
      int size = this.listeners.size();

      for(int i = 0; i < size; ++i) {
         this.snapshot.add(this.listeners.get(i));
      }

   }
}
