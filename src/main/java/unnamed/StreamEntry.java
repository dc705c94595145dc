/*
 * Holds a stream's id, language, type and index, which the constructor sets once; subclasses
 * supply the values, and the getters only return them.
 */
package unnamed;

public abstract class StreamEntry {

	private final int id;
	private final Language language;
	private final TrackType type;
	private final int index;

	public int getId() {
		return id;
	}

	public Language getLanguage() {
		return language;
	}

	public TrackType getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	protected StreamEntry(int id, Language language, TrackType type, int index) {
		this.id = id;
		this.language = language;
		this.type = type;
		this.index = index;
	}

}
