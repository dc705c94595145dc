package unnamed;

/**
 * Refresh callback that clears its component's refreshing flag.
 */
class CallbackAdapter
    implements Refreshable
{

    CallbackAdapter(ComponentBase basecomponent)
    {
        component = basecomponent;
    }

    public void refresh()
    {
        ComponentBase.setRefreshing(component, false);
    }

    private final ComponentBase component;
}
