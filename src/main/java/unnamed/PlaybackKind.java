package unnamed;

/**
 * How the disc plays its feature.
 */
public class PlaybackKind {
	public static final PlaybackKind STANDARD = new PlaybackKind();

	private PlaybackKind() {
	}
}
