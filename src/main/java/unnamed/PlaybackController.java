package unnamed;

import javax.tv.xlet.XletContext;

class PlaybackController extends PlaylistEngine {
    private final AbstractPlaybackScreen screen;

    PlaybackController(AbstractPlaybackScreen screen, Application application, TaskScheduler scheduler, XletContext xletContext) {
        super(application, scheduler, xletContext);
        this.screen = screen;
    }

    /**
     * After the player is ready, this runs once and then sets GprFlag. Until then it retries on
     * each call.
     */
    protected void updateSelection() {
        super.updateSelection();

        if (!GprFlag.isFlagSet() &&
                screen.isReady()) {
            int index = screen.getIndexFor(screen.getCurrentLanguage());
            if (index != -1) {
                NavigableItem item;
                // Index 1 also activates the fifth item, when present. That item must be a
                // ToggleMenuItem.
                if (index == 1 && screen.isReady() &&
                        (item = screen.getController().getAudioListItem()) != null) {
                    ((ToggleMenuItem) item).setActive(true);
                }
                selectAudio(index);
            }
            GprFlag.setFlag();
        }
    }

    /**
     * After startup getAudioLanguage decides the playlist id; before it, the current audio language.
     */
    public int getFeaturePlayListId() {
        if (screen.isStartupDone()) {
            return getPlayListIdOf(getAudioLanguage());
        }
        return getPlayListIdOf(getCurrentAudioLanguage());
    }

    public void playAtPosition(int chapter) {
        updateMediaState();
        Language language = player.normalizeLanguage(getAudioLanguageAt(SettingsProvider.getInstance().getSavedChapter()));
        // For default or unspecified audio, the subtitle language is used only when an override is
        // set and isSubtitleAvailable returns false. Otherwise no language is used.
        if (language.equals(Language.DEFAULT) || language.equals(Language.UNSPECIFIED)) {
            if (SettingsProvider.getInstance().hasSavedStream() && !isNarrativeSubtitle(SettingsProvider.getInstance().getSavedStream())) {
                language = getSubtitleLanguageAt(SettingsProvider.getInstance().getSavedStream());
            } else {
                language = null;
            }
        }
        selectAudio(chapter);
        int offset = getPlayOffset(chapter);
        // A startup lock overrides any language chosen above with FORCED. selectAudio has already run
        // by this point.
        if (player.isStartupLocked()) {
            language = Language.FORCED;
        }
        // With no language, or no matching commentary track, the current item is deactivated and
        // set to index 1.
        int subtitle = language != null ? featurePlaylist.findFullSubtitle(language, TrackType.COMMENTARY, offset) : -1;
        if (subtitle != -1) {
            playIndex(subtitle);
        } else {
            getCurrentItem().setStreamSelected(false);
            getCurrentItem().selectStream(1);
        }
    }
}
