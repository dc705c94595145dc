/*
 * Runnable that asks the owner's application for entry (byte)22 in Language.ENGLISH. When that
 * entry exists, it passes its title's name to sendMessage(2, 10, ...); otherwise it does nothing.
 */
package unnamed;

class ThumbnailLoadTask implements Runnable
{
    private final PlaybackPage owner;

    ThumbnailLoadTask(PlaybackPage owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        PlaybackState thumbScreen = PlaybackPage.applicationOf(owner).findEntry((byte)22, Language.ENGLISH);
        if (thumbScreen != null)
        {
            PlaybackPage.applicationOf(owner).sendMessage(2, 10, thumbScreen.getTitle().getName());
        }
    }
}
