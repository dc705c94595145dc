package unnamed;

// creates the two item lists of the screen
public abstract class BaseScreen extends BaseScreenController
{
    protected NavigableItem createFirstList()
    {
        // The last argument is 0 for the first list and 1 for the second.
        return new FirstListItem(dataFlags, getScreenType(), getFirstItems(), 0);
    }

    protected NavigableItem createSecondList()
    {
        return new SecondListItem(dataFlags, getScreenType(), getSecondItems(), 1);
    }
}
