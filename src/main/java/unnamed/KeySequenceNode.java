package unnamed;

import java.util.HashMap;

/**
 * A node of the KeyHistoryCache tree: the id of the key sequence that ends here, and the nodes of
 * the keys pressed before it.
 */
class KeySequenceNode {

   private int id;
   private HashMap entries = new HashMap();

   public KeySequenceNode() {
      // -1 means no id has been set yet.
      this.id = -1;
   }

   public int getId() {
      return this.id;
   }

   public HashMap getEntries() {
      return this.entries;
   }

   /**
    * Returns the value just stored.
    */
   static int setId(KeySequenceNode node, int id) {
      return node.id = id;
   }
}
