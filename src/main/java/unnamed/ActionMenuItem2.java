package unnamed;

/**
 * A stream entry that also carries the subtitle mode it selects.
 */
public class ActionMenuItem2 extends StreamEntry
{

    private final SubtitleMode button;

    /**
     * Delegates with a count of zero.
     */
    public ActionMenuItem2(int index, Language info, TrackType type, SubtitleMode button)
    {
        this(index, info, type, button, 0);
    }

    public ActionMenuItem2(int index, Language info, TrackType type, SubtitleMode button, int count)
    {
        super(index, info, type, count);
        this.button = button;
    }

    public SubtitleMode getButton()
    {
        return button;
    }
}
