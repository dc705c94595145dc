/*
 * Refreshable hook that, on refresh, clears the refreshing flag of the PlaybackTimeline it was
 * built with.
 */
package unnamed;

class CallbackAdapter
    implements Refreshable
{

    CallbackAdapter(PlaybackTimeline timeline)
    {
        component = timeline;
    }

    public void refresh()
    {
        PlaybackTimeline.setRefreshing(component, false);
    }

    private final PlaybackTimeline component;
}
