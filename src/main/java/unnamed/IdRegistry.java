package unnamed;

import java.util.HashMap;

class IdRegistry {

   private int id;
   private HashMap entries = new HashMap();

   public IdRegistry() {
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
   static int setId(IdRegistry registry, int id) {
      return registry.id = id;
   }
}
