package unnamed;

import java.awt.event.KeyEvent;

public class PreviewPlaylist extends PlaybackState
{
    protected final Application application;

    // true until the screen has been set up for the first time
    private static boolean firstShow = true;

    public PreviewPlaylist(Application application, MenuEntry entry)
    {
        super(application, entry);

        this.application = application;
    }

    public void onPrefetched()
    {
        //
        // find the audio language to use
        //

        String defaultLang = application.getDefaultLanguage();
        Language defaultLanguage = application.getLanguage(defaultLang, getTitle().getAudioTracks());

        // is the language present on the disc?
        int audioIndex = TrackFinder.findAudioTrack(getTitle(),
                                              defaultLanguage,
                                              TrackType.NORMAL,
                                              -1);

        // if language not available, just use the first one
        if (audioIndex == -1)
        {
            // Index 1 stands for the first audio stream; findIndex gives -1 when nothing matches.
            audioIndex = 1;
        }

        //
        // find the subtitle language to use
        //

        /// if the language is present on the disc
        int subtitleIndex =
        TrackFinder.findFullSubtitle(getTitle(), application.getSubtitleLanguage(defaultLang), TrackType.NORMAL, -1);

        boolean subtitlesEnabled = true;

        // Order of choice: subtitle for the default language, then subtitle for the chosen audio
        // language, then the first subtitle switched off.
        if (subtitleIndex == -1)
        {
            // if none found use subtitle that matches audio language
            subtitleIndex =
            TrackFinder.findNarrativeSubtitle(getTitle(), application.getSubtitleLanguage(getAudioTrack(audioIndex).getLanguage()));
        }

        // fall back on the first subtitle, turned off
        if (subtitleIndex == -1)
        {
            subtitleIndex = 1;
            subtitlesEnabled = false;
        }

        setValues(audioIndex, subtitleIndex, subtitlesEnabled);

        // set up the state
        super.onPrefetched();

        // activate the secondary display if it exists
        if (getTitle().hasSecondaryVideo())
        {
            application.setSecondaryDisplay(true, false);
        }

        // firstShow is static, so markScheduled runs only on the first onPrefetched of any
        // PreviewPlaylist, not once per instance.
        if (firstShow)
        {
            markScheduled();
            firstShow = false;
        }
    }

    protected void commitSettings()
    {
        // Each selection is skipped when the title has no streams of that kind; subtitle on/off is
        // applied only when subtitle streams exist.
        if (getTitle().getAudioTracks().length != 0)
        {
            PlayerManager.selectAudio(getAudioStream());
        }

        if (getTitle().getSubtitleTracks().length != 0)
        {
            PlayerManager.selectSubtitle(getSubtitleStream());
            PlayerManager.setSubtitleOn(isSubtitlesOn());
        }
    }

    protected void releaseState()
    {
        super.releaseState();
    }

    public void handleBackKey(KeyEvent keyEvent)
    {
        // any of the action keys trigger a menu
        if ((!getPlayer().hasActiveItem()) && (!application.handleKey(keyEvent))
            && ((keyEvent.getKeyCode() == KeyEvent.VK_UP) || (keyEvent.getKeyCode() == KeyEvent.VK_DOWN)
            || (keyEvent.getKeyCode() == KeyEvent.VK_LEFT) || (keyEvent.getKeyCode() == KeyEvent.VK_RIGHT)
            || (keyEvent.getKeyCode() == KeyEvent.VK_ENTER)))
        {
            application.setVisible(true);
            updateTask();
        }
        else
        {
            // pass call up
            super.handleBackKey(keyEvent);
        }
    }
}
