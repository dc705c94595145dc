package unnamed;

/**
 * All fields are fixed at construction.
 */
public abstract class StreamEntry {

	private final int index;
	private final Language type;
	private final TrackType info;
	private final int count;

	public Language getType() {
		return type;
	}

	public TrackType getInfo() {
		return info;
	}

	public int getCount() {
		return count;
	}

	protected StreamEntry(int index, Language type, TrackType info, int count) {
		this.index = index;
		this.type = type;
		this.info = info;
		this.count = count;
	}

}
