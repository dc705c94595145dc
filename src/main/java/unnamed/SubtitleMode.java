/*
 * Value type for a subtitle mode that compares by label, so a new instance with the same label
 * equals the constant; four constants are predefined, and toString returns the label.
 */
package unnamed;

public class SubtitleMode {
   public static final SubtitleMode FULL = new SubtitleMode("Full");
   public static final SubtitleMode NARRATIVE = new SubtitleMode("Narrative");
   public static final SubtitleMode HYBRID = new SubtitleMode("Hybrid");
   public static final SubtitleMode SDH = new SubtitleMode("Sdh");
   private final String label;

   public SubtitleMode(String label) {
      this.label = label;
   }

   public int hashCode() {
      // Hashing the label keeps hashCode consistent with equals.
      return this.label.hashCode();
   }

   public boolean equals(Object object) {
      return object instanceof SubtitleMode && ((SubtitleMode)object).label.equals(this.label);
   }

   public String toString() {
      return this.label;
   }
}
