/*
 * Defines four fixed video formats as constants; the private constructor means no others can be
 * made. Equality and hashCode go by the label text, and toString returns it, such as "SD 16:9".
 */
package unnamed;

public class VideoFormat {
    public static final VideoFormat HD = new VideoFormat("HD");
    public static final VideoFormat HD_3D = new VideoFormat("HD_3D");
    public static final VideoFormat SD_16_9 = new VideoFormat("SD 16:9");
    public static final VideoFormat SD_4_3 = new VideoFormat("SD 4:3");

    private final String label;

    private VideoFormat(String label) {
        this.label = label;
    }

    public boolean equals(Object o) {
        return o instanceof VideoFormat && ((VideoFormat) o).label.equals(label);
    }

    public int hashCode() {
        return label.hashCode();
    }

    public String toString() {
        return label;
    }
}
