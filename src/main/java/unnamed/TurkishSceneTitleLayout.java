/*
 * Builds the scene-selection title images for this layout: 32 fixed title images are spread over
 * seven item groups and kept in extraButtons on layer 3. The constructor sets only extraButtons.
 * It assigns no buttons, overlays or positions, and it does not call allocateItems as the other
 * layouts here do.
 */
package unnamed;

/**
 * Both items and extraButtons are used here but not declared in this class, so they come from
 * GridMenu or one of its ancestors.
 */
public class TurkishSceneTitleLayout extends GridMenu {
   /**
    * There is no explicit super call, so the superclass's no-argument constructor runs before this
    * body. The items entries that the titles are built on must be in place by then. Each title is
    * an ImageWidget with a single sprite, not a SpriteGroupWidget with normal, selected and active
    * frames, so a title has no selected look of its own. Layer 3 is the same layer the menu
    * buttons in the other layouts use.
    */
   public TurkishSceneTitleLayout() {
      // There are 32 title widgets, five per row. Title n goes to items[(n-1)/5], so title 17 lands
      // in items[3], and items[6] holds only titles 31 and 32. Within a row, x rises from left to
      // right, and y stays between 809 and 814. items must already hold at least 7 entries when
      // this body runs, because index 6 is used; with fewer, the access throws.
      this.extraButtons = new ImageWidget[]{
         new ImageWidget(this.items[0], MenuSpriteSheet.trSsTitle01, 375, 809, 3),
         new ImageWidget(this.items[0], MenuSpriteSheet.trSsTitle02, 569, 809, 3),
         new ImageWidget(this.items[0], MenuSpriteSheet.trSsTitle03, 879, 814, 3),
         new ImageWidget(this.items[0], MenuSpriteSheet.trSsTitle04, 1147, 814, 3),
         new ImageWidget(this.items[0], MenuSpriteSheet.trSsTitle05, 1465, 809, 3),
         new ImageWidget(this.items[1], MenuSpriteSheet.trSsTitle06, 278, 809, 3),
         new ImageWidget(this.items[1], MenuSpriteSheet.trSsTitle07, 643, 809, 3),
         new ImageWidget(this.items[1], MenuSpriteSheet.trSsTitle08, 844, 810, 3),
         new ImageWidget(this.items[1], MenuSpriteSheet.trSsTitle09, 1159, 810, 3),
         new ImageWidget(this.items[1], MenuSpriteSheet.trSsTitle10, 1454, 814, 3),
         new ImageWidget(this.items[2], MenuSpriteSheet.trSsTitle11, 282, 809, 3),
         new ImageWidget(this.items[2], MenuSpriteSheet.trSsTitle12, 591, 813, 3),
         new ImageWidget(this.items[2], MenuSpriteSheet.trSsTitle13, 888, 814, 3),
         new ImageWidget(this.items[2], MenuSpriteSheet.trSsTitle14, 1167, 814, 3),
         new ImageWidget(this.items[2], MenuSpriteSheet.trSsTitle15, 1451, 809, 3),
         new ImageWidget(this.items[3], MenuSpriteSheet.trSsTitle16, 335, 809, 3),
         new ImageWidget(this.items[3], MenuSpriteSheet.trSsTitle17, 583, 809, 3),
         new ImageWidget(this.items[3], MenuSpriteSheet.trSsTitle18, 900, 809, 3),
         new ImageWidget(this.items[3], MenuSpriteSheet.trSsTitle19, 1199, 809, 3),
         new ImageWidget(this.items[3], MenuSpriteSheet.trSsTitle20, 1416, 814, 3),
         new ImageWidget(this.items[4], MenuSpriteSheet.trSsTitle21, 308, 809, 3),
         new ImageWidget(this.items[4], MenuSpriteSheet.trSsTitle22, 570, 814, 3),
         new ImageWidget(this.items[4], MenuSpriteSheet.trSsTitle23, 857, 810, 3),
         new ImageWidget(this.items[4], MenuSpriteSheet.trSsTitle24, 1151, 814, 3),
         new ImageWidget(this.items[4], MenuSpriteSheet.trSsTitle25, 1469, 809, 3),
         new ImageWidget(this.items[5], MenuSpriteSheet.trSsTitle26, 305, 809, 3),
         new ImageWidget(this.items[5], MenuSpriteSheet.trSsTitle27, 584, 813, 3),
         new ImageWidget(this.items[5], MenuSpriteSheet.trSsTitle28, 886, 814, 3),
         new ImageWidget(this.items[5], MenuSpriteSheet.trSsTitle29, 1124, 810, 3),
         new ImageWidget(this.items[5], MenuSpriteSheet.trSsTitle30, 1408, 814, 3),
         new ImageWidget(this.items[6], MenuSpriteSheet.trSsTitle31, 357, 809, 3),
         new ImageWidget(this.items[6], MenuSpriteSheet.trSsTitle32, 579, 809, 3)
      };
   }
}
