package unnamed;

/**
 * Keeps the settings for as long as the xlet runs. Streams are 1-based; subtitles start off and
 * there is no resume point.
 */
public class DefaultSettings implements SettingsStore {

    private int storedAudio = 1;

    private int storedStream = 1;

    private boolean storedEnabled;

    private int savedChapter = 1;

    private int savedStream = 1;

    private boolean hasSavedStream;

    private int storedChapter;

    private long storedTime = -1L;

    public void setStoredAudio(int audio) {
        storedAudio = audio;
    }

    public int getStoredAudio() {
        return storedAudio;
    }

    public void setStoredStream(int stream) {
        storedStream = stream;
    }

    public int getStoredStream() {
        return storedStream;
    }

    public void setStoredEnabled(boolean enabled) {
        storedEnabled = enabled;
    }

    public boolean isStoredEnabled() {
        return storedEnabled;
    }

    public void setSavedChapter(int chapter) {
        savedChapter = chapter;
    }

    public int getSavedChapter() {
        return savedChapter;
    }

    public void setSavedStream(int stream) {
        savedStream = stream;
    }

    public int getSavedStream() {
        return savedStream;
    }

    public void setHasSavedStream(boolean hasSavedStream) {
        this.hasSavedStream = hasSavedStream;
    }

    public boolean hasSavedStream() {
        return hasSavedStream;
    }

    public void setStoredChapter(int chapter) {
        storedChapter = chapter;
    }

    public int getStoredChapter() {
        return storedChapter;
    }

    public void setStoredTime(long time) {
        storedTime = time;
    }

    public long getStoredTime() {
        return storedTime;
    }

    /**
     * Drops the stream choice in use; the saved choice and the resume point stay.
     */
    public void clearStored() {
        storedAudio = 1;
        storedStream = 1;
        storedEnabled = false;
    }

    /**
     * The values live in this object only; the resume point is written by ResumeStore.
     */
    public void flush() {
    }

    public boolean isResumeAvailable() {
        return storedTime != -1L;
    }

    public int getPrimaryValue() {
        return 0;
    }

    public int getSecondaryValue() {
        return 0;
    }

    public int getDefault() {
        return 0;
    }

    public boolean isActive() {
        return false;
    }
}
