/*
 * Switches a toggle control between two ListSelector views and gates input on an enabled flag:
 * setActive picks the current view, and setSelected sets the flag and expands or collapses that
 * view.
 */
package unnamed;

public class DualStateView extends ToggleControl {
   private ListSelector primaryView;
   private ListSelector secondaryView;
   private boolean enabled;
   private boolean usePrimary = true;

   public DualStateView(Application player, ListSelector primaryView, ListSelector secondaryView) {
      super(player, primaryView);
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
      this.view = primaryView;
      // Only primaryView goes to the superclass constructor, so the secondary view gets its host
      // and is initialized here.
      secondaryView.setHost(this);
      this.secondaryView.initialize();
   }

   public void setActive(boolean usePrimary) {
      this.usePrimary = usePrimary;
      this.view = usePrimary ? this.primaryView : this.secondaryView;
   }

   public void setSelected(boolean enabled) {
      this.enabled = enabled;
      ((ToggleScreen)this.view).setExpanded(enabled);
   }

   public void moveUp() {
      if (this.enabled) {
         super.moveUp();
      }

   }

   public void moveDown() {
      if (this.enabled) {
         super.moveDown();
      }

   }

   /**
    * Left and right reuse up and down, so they obey the same enabled check.
    */
   public void moveLeft() {
      this.moveUp();
   }

   public void moveRight() {
      this.moveDown();
   }

   /**
    * While enabled, 0 commits, 1 returns to the top menu and other values do nothing; while
    * disabled, every value returns to the top menu.
    */
   public void onCommit(int option) {
      if (this.enabled) {
         switch(option) {
         case 0:
            this.screen.commitSelection();
            break;
         case 1:
            this.screen.returnToTopMenu();
         }
      } else {
         this.screen.returnToTopMenu();
      }

   }
}
