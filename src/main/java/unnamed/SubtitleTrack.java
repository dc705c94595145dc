package unnamed;

/**
 * A stream entry that also carries the subtitle mode it selects.
 */
public class SubtitleTrack extends StreamEntry
{

    private final SubtitleMode mode;

    /**
     * Delegates with an index of zero.
     */
    public SubtitleTrack(int id, Language language, TrackType type, SubtitleMode mode)
    {
        this(id, language, type, mode, 0);
    }

    public SubtitleTrack(int id, Language language, TrackType type, SubtitleMode mode, int index)
    {
        super(id, language, type, index);
        this.mode = mode;
    }

    public SubtitleMode getMode()
    {
        return mode;
    }
}
