/*
 * Keeps a selection over a set of cells, with each item mapped to a cell index, and shows only the
 * selected cell. initialize must run before the index-taking methods, because it builds the
 * item-to-cell table they read. Subclasses supply the items, the cells and the selection,
 * highlight and confirm hooks. setCurrent is the common path: it swaps cell visibility, updates
 * the previous and next buttons, and then refresh picks onRefresh or onClear depending on whether
 * the pending item maps to the selected cell.
 */
package unnamed;

public abstract class ListSelector {
   protected SceneElement prevButton;
   protected SceneElement nextButton;
   private int[] itemIndices;
   /**
    * -1 means no cell is selected, and setCurrent then has no cell to hide.
    */
   protected int selectedIndex = -1;
   /**
    * Item index set by setPendingIndex; it starts at 0, -1 clears it, and refresh compares its
    * mapped cell to selectedIndex.
    */
   private int pendingIndex;
   private boolean initialized;
   private NavigableItem host;

   // Maps every item to the index of the first cell that contains it.
   public void initialize() {
      // The cell index only moves forward, so items are matched in cell order, and two items in
      // one cell share its index. For example, items A and B in cell 0 and C in cell 2 give
      // [0,0,2].
      int index = 0;
      this.itemIndices = new int[this.getItems().length];

      for(int itemIndex = 0; itemIndex < this.getItems().length; ++itemIndex) {
         while(!this.containsItem(this.getCells()[index], this.getItems()[itemIndex])) {
            ++index;
         }

         this.itemIndices[itemIndex] = index;
         this.getItems()[itemIndex].setVisible(true);
         this.onSelectionChange(itemIndex);
      }

      this.initialized = true;
   }

   protected boolean containsItem(TileHandler parent, SceneElement child) {
      // Walks up the ancestors from the child's parent; true if parent appears anywhere above the
      // child, false at the top of the chain or for a null child.
      return child != null && (child.getParent() == parent || this.containsWidget(parent, child.getParent()));
   }

   protected boolean containsWidget(TileHandler parent, TileHandler child) {
      return child != null && (child.getParent() == parent || this.containsWidget(parent, child.getParent()));
   }

   public void setHost(NavigableItem host) {
      this.host = host;
   }

   public NavigableItem getHost() {
      return this.host;
   }

   public void focusItem(int index) {
      // Captured before the hooks run, so it reflects the screen state as it was on entry.
      boolean refresh = this.isHostActive() && this.host.screen.isStateActive();
      if(this.isHostActive()) {
         this.onActiveChanged(refresh);
         this.onHostChanged(refresh);
      }

      this.setCurrent(this.itemIndices[index]);
      if(refresh && this.isHostActive()) {
         this.getScene().setFocusHighlight(false);
      }

   }

   /**
    * Selects the item's cell, then hides it, hides both arrows and drops the selection to -1; when
    * the host is active, the focus highlight follows the navigation mode.
    */
   public void clearSelection(int index) {
      this.setSelectedIndex(index);
      this.hideCell(this.selectedIndex);
      if(this.prevButton != null) {
         this.prevButton.setVisible(false);
      }

      if(this.nextButton != null) {
         this.nextButton.setVisible(false);
      }

      // Set after hideCell so that the hidden cell no longer counts as selected in setCurrent.
      this.selectedIndex = -1;
      this.onClear();
      if(this.isHostActive()) {
         this.onHostChanged(false);
         if(NavigationState.getInstance().isKeyNavigation()) {
            this.getScene().setFocusHighlight(true);
         } else {
            this.getScene().resetFocusHighlight();
         }
      }

   }

   public Application getScene() {
      return this.host == null?null:this.host.screen;
   }

   public boolean isHostActive() {
      return this.host != null && this.host == this.getScene().getActiveItem();
   }

   /**
    * Sets the cell index without showing the cell or updating the buttons, unlike setCurrent.
    */
   public void setSelectedIndex(int index) {
      this.selectedIndex = this.itemIndices[index];
      this.onSelectionChange(index);
   }

   public void setFocus(int index) {
      this.setCurrent(this.itemIndices[index]);
      this.onHighlight(index);
   }

   /**
    * Moves to the item's cell, then calls onConfirm with the item index, not the cell index.
    */
   public void setHighlight(int index) {
      this.setCurrent(this.itemIndices[index]);
      this.onConfirm(index);
   }

   protected void setCurrent(int index) {
      // Does nothing when the cell is already selected, so the buttons and refresh are not redone.
      if(this.selectedIndex != index) {
         if(this.selectedIndex != -1) {
            this.hideCell(this.selectedIndex);
         }

         this.selectedIndex = index;
         this.showCell(this.selectedIndex);
         this.updateButtons();
         this.refresh();
      }

   }

   protected void showCell(int index) {
      this.getCells()[index].setVisible(true);
   }

   protected void hideCell(int index) {
      this.getCells()[index].setVisible(false);
   }

   public int getSelectedIndex() {
      return this.selectedIndex;
   }

   public int mapIndex(int index) {
      // Item index to cell index; -1 passes through, so an unset pending index matches no
      // selection.
      return index == -1?-1:this.itemIndices[index];
   }

   // Shows the previous/next buttons only where there is a cell to move to.
   protected void updateButtons() {
      if(this.prevButton != null) {
         this.prevButton.setVisible(false);
      }

      if(this.nextButton != null) {
         this.nextButton.setVisible(false);
      }

      // For example, with 4 cells, index 0 shows only next, 3 shows only prev, 1 shows both, and
      // -1 shows next only.
      if(this.selectedIndex < this.getCells().length - 1 && this.nextButton != null) {
         this.nextButton.setVisible(true);
      }

      if(this.selectedIndex > 0 && this.prevButton != null) {
         this.prevButton.setVisible(true);
      }

   }

   protected abstract void onSelectionChange(int index);

   protected abstract void onHighlight(int index);

   protected abstract void onConfirm(int index);

   public int getCellCount() {
      return this.getCells().length;
   }

   public int getItemCount() {
      return this.getItems().length;
   }

   public void setPendingIndex(int index) {
      // Indices at or past the item count are ignored; -1 clears without calling refresh.
      if(index < this.getItemCount()) {
         if(index == -1) {
            this.pendingIndex = -1;
            this.onClear();
         } else {
            this.onPrepare(index);
            this.pendingIndex = index;
            this.refresh();
         }

      }
   }

   protected void refresh() {
      // For example, pending item 2 mapped to cell 5 runs onRefresh while cell 5 is selected, and
      // onClear for any other selection.
      if(this.mapIndex(this.pendingIndex) != this.getSelectedIndex()) {
         this.onClear();
      } else {
         this.onRefresh();
      }

   }

   public void setReady(boolean ready) {
      this.initialized = ready;
   }

   public boolean isReady() {
      return this.initialized;
   }

   protected void onHostChanged(boolean active) {
   }

   protected void onActiveChanged(boolean active) {
   }

   protected void onRefresh() {
   }

   protected void onClear() {
   }

   protected void onPrepare(int index) {
   }

   public abstract SceneElement[] getItems();

   public abstract Cell[] getCells();
}
