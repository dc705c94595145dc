package unnamed;

/**
 * A stream entry that also carries the subtitle mode it selects.
 */
public class SubtitleTrack extends StreamEntry
{

    private final SubtitleMode mode;

    /**
     * Delegates with a count of zero.
     */
    public SubtitleTrack(int index, Language language, TrackType type, SubtitleMode mode)
    {
        this(index, language, type, mode, 0);
    }

    public SubtitleTrack(int index, Language language, TrackType type, SubtitleMode mode, int count)
    {
        super(index, language, type, count);
        this.mode = mode;
    }

    public SubtitleMode getMode()
    {
        return mode;
    }
}
