package unnamed;

public class ButtonLayout extends GridMenu {
   public ButtonLayout() {
      // Each local takes the MenuSpriteSheet frame with the same number, and the array below uses
      // them in that numeric order.
      SpriteFrame brSsTitle01 = MenuSpriteSheet.trSsTitle01;
      SpriteFrame brSsTitle02 = MenuSpriteSheet.trSsTitle02;
      SpriteFrame brSsTitle03 = MenuSpriteSheet.trSsTitle03;
      SpriteFrame brSsTitle04 = MenuSpriteSheet.trSsTitle04;
      SpriteFrame brSsTitle05 = MenuSpriteSheet.trSsTitle05;
      SpriteFrame brSsTitle06 = MenuSpriteSheet.trSsTitle06;
      SpriteFrame brSsTitle07 = MenuSpriteSheet.trSsTitle07;
      SpriteFrame brSsTitle08 = MenuSpriteSheet.trSsTitle08;
      SpriteFrame brSsTitle09 = MenuSpriteSheet.trSsTitle09;
      SpriteFrame brSsTitle10 = MenuSpriteSheet.trSsTitle10;
      SpriteFrame brSsTitle11 = MenuSpriteSheet.trSsTitle11;
      SpriteFrame brSsTitle12 = MenuSpriteSheet.trSsTitle12;
      SpriteFrame brSsTitle13 = MenuSpriteSheet.trSsTitle13;
      SpriteFrame brSsTitle14 = MenuSpriteSheet.trSsTitle14;
      SpriteFrame brSsTitle15 = MenuSpriteSheet.trSsTitle15;
      SpriteFrame brSsTitle16 = MenuSpriteSheet.trSsTitle16;
      SpriteFrame brSsTitle17 = MenuSpriteSheet.trSsTitle17;
      SpriteFrame brSsTitle18 = MenuSpriteSheet.trSsTitle18;
      SpriteFrame brSsTitle19 = MenuSpriteSheet.trSsTitle19;
      SpriteFrame brSsTitle20 = MenuSpriteSheet.trSsTitle20;
      SpriteFrame brSsTitle21 = MenuSpriteSheet.trSsTitle21;
      SpriteFrame brSsTitle22 = MenuSpriteSheet.trSsTitle22;
      SpriteFrame brSsTitle23 = MenuSpriteSheet.trSsTitle23;
      SpriteFrame brSsTitle24 = MenuSpriteSheet.trSsTitle24;
      SpriteFrame brSsTitle25 = MenuSpriteSheet.trSsTitle25;
      SpriteFrame brSsTitle26 = MenuSpriteSheet.trSsTitle26;
      SpriteFrame brSsTitle27 = MenuSpriteSheet.trSsTitle27;
      SpriteFrame brSsTitle28 = MenuSpriteSheet.trSsTitle28;
      SpriteFrame brSsTitle29 = MenuSpriteSheet.trSsTitle29;
      SpriteFrame brSsTitle30 = MenuSpriteSheet.trSsTitle30;
      SpriteFrame brSsTitle31 = MenuSpriteSheet.trSsTitle31;
      SpriteFrame brSsTitle32 = MenuSpriteSheet.trSsTitle32;


      // There are 32 title widgets, five per row. Title n goes to items[(n-1)/5], so title 17 lands
      // in items[3], and items[6] holds only titles 31 and 32. Within a row, x rises from left to
      // right, and y stays between 809 and 814. items must already hold at least 7 entries when
      // this body runs, because index 6 is used; with fewer, the access throws.
      this.extraButtons = new ImageWidget[]{new ImageWidget(this.items[0], brSsTitle01, 375, 809, 3), new ImageWidget(this.items[0], brSsTitle02, 569, 809, 3), new ImageWidget(this.items[0], brSsTitle03, 879, 814, 3), new ImageWidget(this.items[0], brSsTitle04, 1147, 814, 3), new ImageWidget(this.items[0], brSsTitle05, 1465, 809, 3), new ImageWidget(this.items[1], brSsTitle06, 278, 809, 3), new ImageWidget(this.items[1], brSsTitle07, 643, 809, 3), new ImageWidget(this.items[1], brSsTitle08, 844, 810, 3), new ImageWidget(this.items[1], brSsTitle09, 1159, 810, 3), new ImageWidget(this.items[1], brSsTitle10, 1454, 814, 3), new ImageWidget(this.items[2], brSsTitle11, 282, 809, 3), new ImageWidget(this.items[2], brSsTitle12, 591, 813, 3), new ImageWidget(this.items[2], brSsTitle13, 888, 814, 3), new ImageWidget(this.items[2], brSsTitle14, 1167, 814, 3), new ImageWidget(this.items[2], brSsTitle15, 1451, 809, 3), new ImageWidget(this.items[3], brSsTitle16, 335, 809, 3), new ImageWidget(this.items[3], brSsTitle17, 583, 809, 3), new ImageWidget(this.items[3], brSsTitle18, 900, 809, 3), new ImageWidget(this.items[3], brSsTitle19, 1199, 809, 3), new ImageWidget(this.items[3], brSsTitle20, 1416, 814, 3), new ImageWidget(this.items[4], brSsTitle21, 308, 809, 3), new ImageWidget(this.items[4], brSsTitle22, 570, 814, 3), new ImageWidget(this.items[4], brSsTitle23, 857, 810, 3), new ImageWidget(this.items[4], brSsTitle24, 1151, 814, 3), new ImageWidget(this.items[4], brSsTitle25, 1469, 809, 3), new ImageWidget(this.items[5], brSsTitle26, 305, 809, 3), new ImageWidget(this.items[5], brSsTitle27, 584, 813, 3), new ImageWidget(this.items[5], brSsTitle28, 886, 814, 3), new ImageWidget(this.items[5], brSsTitle29, 1124, 810, 3), new ImageWidget(this.items[5], brSsTitle30, 1408, 814, 3), new ImageWidget(this.items[6], brSsTitle31, 357, 809, 3), new ImageWidget(this.items[6], brSsTitle32, 579, 809, 3)};
   }
}
