/*
 * Holds a button in state 2 for timeToHold on PlaylistEngine.scheduler. Afterwards it leaves the
 * button in state 2 if not selected, or returns it to state 0 if selected. setButton must be
 * called before the task starts.
 */
package unnamed;

public class ToggleButtonController extends RepeatingTask {

   private SpriteGroupWidget button;
   private boolean selected;


   public ToggleButtonController(boolean selected, int timeToHold) {
      super(PlaylistEngine.scheduler, timeToHold);
      this.selected = selected;
   }

   public void onComplete() {
      if(!this.selected) {
         this.button.setState(2);
      } else {
         this.button.setState(0);
      }

   }

   public void onStart() {
      this.button.setState(2);
   }

   public void onStep(int elapsed) {}

   public void setButton(SpriteGroupWidget button) {
      this.button = button;
   }
}
