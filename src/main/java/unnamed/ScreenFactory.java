package unnamed;

// creates the two item lists of the screen
public abstract class ScreenFactory extends BaseScreenController
{
    protected NavigableItem newAudioListItem()
    {
        // The last argument is 0 for the first list and 1 for the second.
        return new AudioListItem(screen, getSetUpItem(), audioListSelector(), 0);
    }

    protected NavigableItem newSubtitleListItem()
    {
        return new SubtitleListItem(screen, getSetUpItem(), subtitleListSelector(), 1);
    }
}
