package unnamed;

// creates the two item lists of the screen
public abstract class BaseScreen extends BaseScreenController
{
    protected NavigableItem newFifthItem()
    {
        // The last argument is 0 for the first list and 1 for the second.
        return new AudioListItem(dataFlags, getFourthItem(), sixthSelector(), 0);
    }

    protected NavigableItem newSixthItem()
    {
        return new SubtitleListItem(dataFlags, getFourthItem(), seventhSelector(), 1);
    }
}
