package unnamed;

import org.bluray.ti.CodingType;

/**
 * A {@link StreamEntry} that also carries a coding type.
 */
public class CodedTrack extends StreamEntry {

	/** The coding type of this track. */
	private final CodingType codingType;

	/**
	 * Creates a new coded track.
	 *
	 * @param streamId        Stream identifier.
	 * @param language        Language of the track.
	 * @param trackGroup      The track type.
	 * @param additionalInfo  Additional value passed to the stream entry.
	 * @param codingType      The coding type.
	 */
	public CodedTrack(int streamId, Language language, TrackType trackGroup, int additionalInfo, CodingType codingType) {
		// The first four arguments go straight to StreamEntry; the coding type is fixed once set.
		super(streamId, language, trackGroup, additionalInfo);
		this.codingType = codingType;
	}
}
