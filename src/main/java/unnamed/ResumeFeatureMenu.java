/*
 * Shows a two-button resume prompt with separate HD and SD views and maps left and right to the up
 * and down moves. On commit it either resets playback or leaves it, then closes the menu.
 */
package unnamed;

public class ResumeFeatureMenu extends NavigableItem {

   private ListSelector hdMenu;
   private ListSelector sdMenu;


   public ResumeFeatureMenu(Application owner, ListSelector hdMenu, ListSelector sdMenu) {
      // hdMenu goes to the superclass and becomes the first view; only sdMenu is initialized and
      // attached to this host here.
      super(owner, null, hdMenu, -1);
      this.hdMenu = hdMenu;
      this.sdMenu = sdMenu;
      sdMenu.initialize();
      sdMenu.setHost(this);
      // Only prints a warning; construction continues with any button count.
      if(hdMenu.getItemCount() != 2) {
         System.out.println("ResumeFeatureMenuGraphics HD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
      }

      if(sdMenu.getItemCount() != 2) {
         System.out.println("ResumeFeatureMenuGraphics SD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
      }

   }

   public void moveLeft() {
      super.moveUp();
   }

   public void moveRight() {
      super.moveDown();
   }

   public void onActivate() {
      super.onActivate();
      // Every activation switches back to the HD view.
      this.selectLayout(true);
   }

   public int getCount() {
      return 0;
   }

   public void onCommit(int index) {
      // Index 1 resets the playback control and clears register 504; any other index only closes
      // the menu.
      if(index == 1) {
         this.screen.getPlaybackControl().reset();
         GeneralPurposeRegisters.resetRegister504();
      }

      this.screen.closeMenu();
   }

   public void selectLayout(boolean hd) {
      if(hd) {
         this.view = this.hdMenu;
      } else {
         this.view = this.sdMenu;
      }

   }
}
