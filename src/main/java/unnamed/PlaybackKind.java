package unnamed;

/**
 * How the disc plays its feature; compared by equals, like TrackType.
 */
public class PlaybackKind {
	public static final PlaybackKind STANDARD = new PlaybackKind("Standard");

	private final String label;

	private PlaybackKind(String label) {
		this.label = label;
	}

	public boolean equals(Object obj) {
		return (obj instanceof PlaybackKind) && ((PlaybackKind) obj).label.equals(label);
	}

	public int hashCode() {
		return label.hashCode();
	}

	public String toString() {
		return label;
	}
}
