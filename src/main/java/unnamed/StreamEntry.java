package unnamed;

/**
 * All fields are fixed at construction.
 */
public abstract class StreamEntry {

	private final int index;
	private final Language type;
	private final TrackType info;
	private final int count;

	public int getId() {
		return index;
	}

	public Language getLanguage() {
		return type;
	}

	public TrackType getType() {
		return info;
	}

	public int getIndex() {
		return count;
	}

	protected StreamEntry(int index, Language type, TrackType info, int count) {
		this.index = index;
		this.type = type;
		this.info = info;
		this.count = count;
	}

}
