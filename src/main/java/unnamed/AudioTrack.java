package unnamed;

import org.bluray.ti.CodingType;

/**
 * An audio track: a {@link StreamEntry} that also carries a coding type.
 */
public class AudioTrack extends StreamEntry {

	/** The coding type of this track. */
	private final CodingType codingType;

	/**
	 * Creates a new audio track.
	 *
	 * @param streamId        Stream identifier.
	 * @param language        Language of the track.
	 * @param trackGroup      The track type.
	 * @param additionalInfo  Additional value passed to the stream entry.
	 * @param codingType      The coding type.
	 */
	public AudioTrack(int streamId, Language language, TrackType trackGroup, int additionalInfo, CodingType codingType) {
		// The first four arguments go straight to StreamEntry; the coding type is fixed once set.
		super(streamId, language, trackGroup, additionalInfo);
		this.codingType = codingType;
	}
}
