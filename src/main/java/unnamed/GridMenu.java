/*
 * Builds a paged thumbnail grid: seven pages (items) carry 32 thumbnails, five per page on pages 0
 * to 5 and two on page 6, each with a glow image and a selectable button frame. The flat index i
 * of a cell is shared by gridButtons, highlights and the inherited buttons array, so cell i lies
 * on page i / 5 in column i % 5; index 12, for example, is on items[2] at x 830. The constructor
 * only creates widgets. initialize then adds one background overlay per page, shows the thumbnails
 * and extra buttons, and hands over to ButtonMenu. The highlight, selection and confirm callbacks
 * toggle the glow for the index they receive.
 */
package unnamed;

public class GridMenu extends ButtonMenu {

   /**
    * Background frame used for every page overlay; set to sceneBackground at the end of the
    * constructor and read in initialize.
    */
   protected SpriteFrame itemState;
   /**
    * 32 thumbnails whose order must match highlights and buttons, since all three are looked up by
    * the same index.
    */
   protected ImageWidget[] gridButtons;
   /**
    * Glow images shown by onHighlight and hidden by onSelectionChange and onConfirm; every
    * callback checks for null, so a subclass may set this to null.
    */
   protected ImageWidget[] highlights;
   /**
    * Never assigned in this class, so a subclass must fill it before initialize runs; the loop
    * there reads its length and would throw NullPointerException on null.
    */
   protected ImageWidget[] extraButtons;


   public GridMenu() {
      // Creates the seven items (pages) that every widget below attaches to, so this must run
      // before any widget is built.
      this.allocateItems(7);
      SpriteFrame ssThumb01 = CommonSpriteSheet.ssThumb01;
      SpriteFrame ssThumb02 = CommonSpriteSheet.ssThumb02;
      SpriteFrame ssThumb03 = CommonSpriteSheet.ssThumb03;
      SpriteFrame ssThumb04 = CommonSpriteSheet.ssThumb04;
      SpriteFrame ssThumb05 = CommonSpriteSheet.ssThumb05;
      SpriteFrame ssThumb06 = CommonSpriteSheet.ssThumb06;
      SpriteFrame ssThumb07 = CommonSpriteSheet.ssThumb07;
      SpriteFrame ssThumb08 = CommonSpriteSheet.ssThumb08;
      SpriteFrame ssThumb09 = CommonSpriteSheet.ssThumb09;
      SpriteFrame ssThumb10 = CommonSpriteSheet.ssThumb10;
      SpriteFrame ssThumb11 = CommonSpriteSheet.ssThumb11;
      SpriteFrame ssThumb12 = CommonSpriteSheet.ssThumb12;
      SpriteFrame ssThumb13 = CommonSpriteSheet.ssThumb13;
      SpriteFrame ssThumb14 = CommonSpriteSheet.ssThumb14;
      SpriteFrame ssThumb15 = CommonSpriteSheet.ssThumb15;
      SpriteFrame ssThumb16 = CommonSpriteSheet.ssThumb16;
      SpriteFrame ssThumb17 = CommonSpriteSheet.ssThumb17;
      SpriteFrame ssThumb18 = CommonSpriteSheet.ssThumb18;
      SpriteFrame ssThumb19 = CommonSpriteSheet.ssThumb19;
      SpriteFrame ssThumb20 = CommonSpriteSheet.ssThumb20;
      SpriteFrame ssThumb21 = CommonSpriteSheet.ssThumb21;
      SpriteFrame ssThumb22 = CommonSpriteSheet.ssThumb22;
      SpriteFrame ssThumb23 = CommonSpriteSheet.ssThumb23;
      SpriteFrame ssThumb24 = CommonSpriteSheet.ssThumb24;
      SpriteFrame ssThumb25 = CommonSpriteSheet.ssThumb25;
      SpriteFrame ssThumb26 = CommonSpriteSheet.ssThumb26;
      SpriteFrame ssThumb27 = CommonSpriteSheet.ssThumb27;
      SpriteFrame ssThumb28 = CommonSpriteSheet.ssThumb28;
      SpriteFrame ssThumb29 = CommonSpriteSheet.ssThumb29;
      SpriteFrame ssThumb30 = CommonSpriteSheet.ssThumb30;
      SpriteFrame ssThumb31 = CommonSpriteSheet.ssThumb31;
      SpriteFrame ssThumb32 = CommonSpriteSheet.ssThumb32;
      // Columns start at x 274 and step by 278 (274, 552, 830, 1108, 1386), all at y 624; the last
      // page holds only two cells, giving 6 * 5 + 2 = 32.
      this.gridButtons = new ImageWidget[]{new ImageWidget(this.items[0], ssThumb01, 274, 624, 2), new ImageWidget(this.items[0], ssThumb02, 552, 624, 2), new ImageWidget(this.items[0], ssThumb03, 830, 624, 2), new ImageWidget(this.items[0], ssThumb04, 1108, 624, 2), new ImageWidget(this.items[0], ssThumb05, 1386, 624, 2), new ImageWidget(this.items[1], ssThumb06, 274, 624, 2), new ImageWidget(this.items[1], ssThumb07, 552, 624, 2), new ImageWidget(this.items[1], ssThumb08, 830, 624, 2), new ImageWidget(this.items[1], ssThumb09, 1108, 624, 2), new ImageWidget(this.items[1], ssThumb10, 1386, 624, 2), new ImageWidget(this.items[2], ssThumb11, 274, 624, 2), new ImageWidget(this.items[2], ssThumb12, 552, 624, 2), new ImageWidget(this.items[2], ssThumb13, 830, 624, 2), new ImageWidget(this.items[2], ssThumb14, 1108, 624, 2), new ImageWidget(this.items[2], ssThumb15, 1386, 624, 2), new ImageWidget(this.items[3], ssThumb16, 274, 624, 2), new ImageWidget(this.items[3], ssThumb17, 552, 624, 2), new ImageWidget(this.items[3], ssThumb18, 830, 624, 2), new ImageWidget(this.items[3], ssThumb19, 1108, 624, 2), new ImageWidget(this.items[3], ssThumb20, 1386, 624, 2), new ImageWidget(this.items[4], ssThumb21, 274, 624, 2), new ImageWidget(this.items[4], ssThumb22, 552, 624, 2), new ImageWidget(this.items[4], ssThumb23, 830, 624, 2), new ImageWidget(this.items[4], ssThumb24, 1108, 624, 2), new ImageWidget(this.items[4], ssThumb25, 1386, 624, 2), new ImageWidget(this.items[5], ssThumb26, 274, 624, 2), new ImageWidget(this.items[5], ssThumb27, 552, 624, 2), new ImageWidget(this.items[5], ssThumb28, 830, 624, 2), new ImageWidget(this.items[5], ssThumb29, 1108, 624, 2), new ImageWidget(this.items[5], ssThumb30, 1386, 624, 2), new ImageWidget(this.items[6], ssThumb31, 274, 624, 2), new ImageWidget(this.items[6], ssThumb32, 552, 624, 2)};
      SpriteFrame ssTitleGlow = CommonSpriteSheet.ssTitleGlow;
      // The glows sit at y 783 under each thumbnail, a few pixels left of it (266 against 274 in
      // the first column). The column steps are not all 278: 822 to 1099 is 277 and 1099 to 1379
      // is 280.
      this.highlights = new ImageWidget[]{new ImageWidget(this.items[0], ssTitleGlow, 266, 783, 1), new ImageWidget(this.items[0], ssTitleGlow, 544, 783, 1), new ImageWidget(this.items[0], ssTitleGlow, 822, 783, 1), new ImageWidget(this.items[0], ssTitleGlow, 1099, 783, 1), new ImageWidget(this.items[0], ssTitleGlow, 1379, 783, 1), new ImageWidget(this.items[1], ssTitleGlow, 266, 783, 1), new ImageWidget(this.items[1], ssTitleGlow, 544, 783, 1), new ImageWidget(this.items[1], ssTitleGlow, 822, 783, 1), new ImageWidget(this.items[1], ssTitleGlow, 1099, 783, 1), new ImageWidget(this.items[1], ssTitleGlow, 1379, 783, 1), new ImageWidget(this.items[2], ssTitleGlow, 266, 783, 1), new ImageWidget(this.items[2], ssTitleGlow, 544, 783, 1), new ImageWidget(this.items[2], ssTitleGlow, 822, 783, 1), new ImageWidget(this.items[2], ssTitleGlow, 1099, 783, 1), new ImageWidget(this.items[2], ssTitleGlow, 1379, 783, 1), new ImageWidget(this.items[3], ssTitleGlow, 266, 783, 1), new ImageWidget(this.items[3], ssTitleGlow, 544, 783, 1), new ImageWidget(this.items[3], ssTitleGlow, 822, 783, 1), new ImageWidget(this.items[3], ssTitleGlow, 1099, 783, 1), new ImageWidget(this.items[3], ssTitleGlow, 1379, 783, 1), new ImageWidget(this.items[4], ssTitleGlow, 266, 783, 1), new ImageWidget(this.items[4], ssTitleGlow, 544, 783, 1), new ImageWidget(this.items[4], ssTitleGlow, 822, 783, 1), new ImageWidget(this.items[4], ssTitleGlow, 1099, 783, 1), new ImageWidget(this.items[4], ssTitleGlow, 1379, 783, 1), new ImageWidget(this.items[5], ssTitleGlow, 266, 783, 1), new ImageWidget(this.items[5], ssTitleGlow, 544, 783, 1), new ImageWidget(this.items[5], ssTitleGlow, 822, 783, 1), new ImageWidget(this.items[5], ssTitleGlow, 1099, 783, 1), new ImageWidget(this.items[5], ssTitleGlow, 1379, 783, 1), new ImageWidget(this.items[6], ssTitleGlow, 266, 783, 1), new ImageWidget(this.items[6], ssTitleGlow, 544, 783, 1)};
      // State 0 shows the empty frame and states 1 and 2 both show ssSel, so a button shows the
      // selection frame in either non-zero state and nothing otherwise.
      SpriteFrame[] buttonFrames1 = new SpriteFrame[]{CommonSpriteSheet.empty, CommonSpriteSheet.ssSel, CommonSpriteSheet.ssSel};
      // Button frames sit 10 pixels left of and 11 above the thumbnails (264, 613 against 274,
      // 624), with the same column step.
      this.buttons = new SpriteGroupWidget[]{new SpriteGroupWidget(this.items[0], buttonFrames1, 264, 613, 3), new SpriteGroupWidget(this.items[0], buttonFrames1, 542, 613, 3), new SpriteGroupWidget(this.items[0], buttonFrames1, 820, 613, 3), new SpriteGroupWidget(this.items[0], buttonFrames1, 1098, 613, 3), new SpriteGroupWidget(this.items[0], buttonFrames1, 1376, 613, 3), new SpriteGroupWidget(this.items[1], buttonFrames1, 264, 613, 3), new SpriteGroupWidget(this.items[1], buttonFrames1, 542, 613, 3), new SpriteGroupWidget(this.items[1], buttonFrames1, 820, 613, 3), new SpriteGroupWidget(this.items[1], buttonFrames1, 1098, 613, 3), new SpriteGroupWidget(this.items[1], buttonFrames1, 1376, 613, 3), new SpriteGroupWidget(this.items[2], buttonFrames1, 264, 613, 3), new SpriteGroupWidget(this.items[2], buttonFrames1, 542, 613, 3), new SpriteGroupWidget(this.items[2], buttonFrames1, 820, 613, 3), new SpriteGroupWidget(this.items[2], buttonFrames1, 1098, 613, 3), new SpriteGroupWidget(this.items[2], buttonFrames1, 1376, 613, 3), new SpriteGroupWidget(this.items[3], buttonFrames1, 264, 613, 3), new SpriteGroupWidget(this.items[3], buttonFrames1, 542, 613, 3), new SpriteGroupWidget(this.items[3], buttonFrames1, 820, 613, 3), new SpriteGroupWidget(this.items[3], buttonFrames1, 1098, 613, 3), new SpriteGroupWidget(this.items[3], buttonFrames1, 1376, 613, 3), new SpriteGroupWidget(this.items[4], buttonFrames1, 264, 613, 3), new SpriteGroupWidget(this.items[4], buttonFrames1, 542, 613, 3), new SpriteGroupWidget(this.items[4], buttonFrames1, 820, 613, 3), new SpriteGroupWidget(this.items[4], buttonFrames1, 1098, 613, 3), new SpriteGroupWidget(this.items[4], buttonFrames1, 1376, 613, 3), new SpriteGroupWidget(this.items[5], buttonFrames1, 264, 613, 3), new SpriteGroupWidget(this.items[5], buttonFrames1, 542, 613, 3), new SpriteGroupWidget(this.items[5], buttonFrames1, 820, 613, 3), new SpriteGroupWidget(this.items[5], buttonFrames1, 1098, 613, 3), new SpriteGroupWidget(this.items[5], buttonFrames1, 1376, 613, 3), new SpriteGroupWidget(this.items[6], buttonFrames1, 264, 613, 3), new SpriteGroupWidget(this.items[6], buttonFrames1, 542, 613, 3)};
      this.itemState = CommonSpriteSheet.sceneBackground;
      // A single position: initialize places every page's overlay at 26, 603.
      this.positions = new int[][]{{26, 603}};
   }

   public void initialize() {
      // Replaces any existing overlays array with one entry per page, so afterwards
      // overlays.length equals items.length.
      this.overlays = new ImageWidget[this.items.length];

      for(int i = 0; i < this.items.length; ++i) {
         this.overlays[i] = new ImageWidget(this.items[i], this.itemState, this.positions[0][0], this.positions[0][1], -1);
      }

      for(int i = 0; i < this.gridButtons.length; ++i) {
         this.gridButtons[i].setVisible(true);
      }

      for(int i = 0; i < this.extraButtons.length; ++i) {
         this.extraButtons[i].setVisible(true);
      }

      // Called last, after the overlays exist and the thumbnails are visible.
      super.initialize();
   }

   /**
    * Hides the glow of the confirmed cell only; it neither calls the superclass nor changes the
    * button state.
    */
   public void onConfirm(int selectedIndex) {
      if(this.highlights != null) {
         this.highlights[selectedIndex].setVisible(false);
      }

   }

   protected void onHighlight(int index) {
      if(this.highlights != null) {
         this.highlights[index].setVisible(true);
      }

      // The glow is shown before the superclass handles the highlight.
      super.onHighlight(index);
   }

   /**
    * Hides the glow, records index as currentIndex and puts the button in state 0, the empty
    * frame; unlike onHighlight it does not call the superclass. An index of 32 or more throws
    * ArrayIndexOutOfBoundsException.
    */
   protected void onSelectionChange(int index) {
      if(this.highlights != null) {
         this.highlights[index].setVisible(false);
      }

      this.currentIndex = index;
      this.buttons[index].setState(0);
   }
}
