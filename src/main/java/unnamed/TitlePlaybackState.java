package unnamed;

/**
 * The feature's state. The audio stream, the subtitle stream and its on flag are kept
 * in SettingsProvider, and commitSettings applies them to the player.
 */
public class TitlePlaybackState extends PlaybackState {

    public TitlePlaybackState(Application host, MenuEntry title) {
        super(host, title);
    }

    /** While the feature plays, a choice goes to the player at once (getAudioStream reads it back). */
    public void selectAudio(int audio) {
        SettingsProvider.getInstance().setStoredAudio(audio);
        if (isActive()) {
            PlayerManager.selectAudio(audio);
        }
    }

    public void selectStream(int stream) {
        SettingsProvider.getInstance().setStoredStream(stream);
        if (isActive()) {
            PlayerManager.selectSubtitle(stream);
        }
    }

    public int getCurrentStream() {
        return SettingsProvider.getInstance().getStoredStream();
    }

    public void setStreamSelected(boolean selected) {
        SettingsProvider.getInstance().setStoredEnabled(selected);
        if (isActive()) {
            PlayerManager.setSubtitleOn(selected);
        }
    }

    public boolean isStreamSelected() {
        return SettingsProvider.getInstance().isStoredEnabled();
    }

    public int getSubtitleStream() {
        return getCurrentStream();
    }

    public boolean isSubtitlesOn() {
        return isStreamSelected();
    }

    /**
     * True when no resume time is stored, so the feature plays from its start.
     */
    public boolean isAtStart() {
        return SettingsProvider.getInstance().getStoredTime() == -1L;
    }

    /**
     * Plays the feature from the stored resume time.
     */
    public void startPlayback() {
        seekToTime(SettingsProvider.getInstance().getStoredTime());
    }

    public boolean isPlaybackReady() {
        return isActive();
    }
}
