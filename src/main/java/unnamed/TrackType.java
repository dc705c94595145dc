/*
 * A value type that names a track kind by its label. Equality and hashing go by the label, so new
 * TrackType("PiP") equals PIP, and toString returns the label.
 */
package unnamed;

public class TrackType
{

	public TrackType(String label)
	{
		this.label = label;
	}

	public boolean equals(Object obj)
	{
		return (obj instanceof TrackType) && ((TrackType) obj).label.equals(label);
	}

	public int hashCode()
	{
		return label.hashCode();
	}

	public String toString()
	{
		return label;
	}

	/**
	 * Six shared constants. Other instances compare equal to them when their labels match exactly,
	 * with case counted.
	 */
	public static final TrackType NORMAL = new TrackType("Normal");
	public static final TrackType COMMENTARY = new TrackType("Commentary");
	public static final TrackType PIP = new TrackType("PiP");
	public static final TrackType TRIVIA = new TrackType("Trivia");
	public static final TrackType DESCRIPTIVE = new TrackType("Descriptive");
	public static final TrackType SCORE = new TrackType("Score");
	private final String label;
}
