package unnamed;

/**
 * The viewer's choices: the audio and subtitle stream in use ("stored"), the last non-commentary
 * audio and subtitle choice ("saved"), and the resume point (chapter, 0-based, and media time,
 * -1 for none).
 */
public interface SettingsStore {

    void setStoredAudio(int audio);

    int getStoredAudio();

    void setStoredStream(int stream);

    int getStoredStream();

    void setStoredEnabled(boolean enabled);

    boolean isStoredEnabled();

    void setSavedChapter(int audio);

    int getSavedChapter();

    void setSavedStream(int stream);

    int getSavedStream();

    void setHasSavedStream(boolean enabled);

    boolean hasSavedStream();

    void setStoredChapter(int chapter);

    int getStoredChapter();

    void setStoredTime(long time);

    long getStoredTime();

    void clearStored();

    void flush();

    boolean isResumeAvailable();

    int getPrimaryValue();

    int getSecondaryValue();

    int getDefault();

    boolean isActive();
}
