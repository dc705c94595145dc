package unnamed;

import javax.tv.xlet.XletContext;

class PlaybackController extends PlaylistEngine {
    private final AbstractPlaybackScreen player2;

    PlaybackController(AbstractPlaybackScreen player, Application context, TaskScheduler stateFlags, XletContext xlet) {
        super(context, stateFlags, xlet);
        this.player2 = player;
    }

    /**
     * After the player is ready, this runs once and then sets GprFlag. Until then it retries on
     * each call.
     */
    protected void updateSelection() {
        super.updateSelection();

        if (!GprFlag.isFlagSet() &&
                player2.isReady()) {
            int idx = player2.getIndexFor(player2.getCurrentLanguage());
            if (idx != -1) {
                NavigableItem item;
                // Index 1 also activates the fifth item, when present. That item must be a
                // ToggleMenuItem.
                if (idx == 1 && player2.isReady() &&
                        (item = player2.getController().getFifthItem()) != null) {
                    ((ToggleMenuItem) item).setActive(true);
                }
                selectAudio(idx);
            }
            GprFlag.setFlag();
        }
    }

    /**
     * After startup the feature key decides the index. Before it, the current key does.
     */
    public int getIndex() {
        if (player2.isStartupDone()) {
            return getIndexOf(getAudioLanguage());
        }
        return getIndexOf(getCurrentAudioLanguage());
    }

    public void playAtPosition(int pos) {
        updateMediaState();
        Language lang = player.normalizeState(getAudioLanguageAt(SettingsProvider.getInstance().getSavedChapter()));
        // For default or unspecified audio, the subtitle language is used only when an override is
        // set and isSubtitleAvailable returns false. Otherwise no language is used.
        if (lang.equals(Language.DEFAULT) || lang.equals(Language.UNSPECIFIED)) {
            if (SettingsProvider.getInstance().hasSavedStream() && !isNarrativeSubtitle(SettingsProvider.getInstance().getSavedStream())) {
                lang = getSubtitleLanguageAt(SettingsProvider.getInstance().getSavedStream());
            } else {
                lang = null;
            }
        }
        selectAudio(pos);
        int pi = getPlayOffset(pos);
        // A startup lock overrides any language chosen above with FORCED. selectAudio has already run
        // by this point.
        if (player.isStartupLocked()) {
            lang = Language.FORCED;
        }
        // With no language, or no matching commentary track, the current item is deactivated and
        // set to index 1.
        int ti = lang != null ? featurePlaylist.findChapterAt(lang, TrackType.COMMENTARY, pi) : -1;
        if (ti != -1) {
            playIndex(ti);
        } else {
            getCurrentItem().setStreamSelected(false);
            getCurrentItem().selectStream(1);
        }
    }
}
