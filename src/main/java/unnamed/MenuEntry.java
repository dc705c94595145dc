package unnamed;

/**
 * Playlist descriptor of the menu table: playlist id, entry type, video format, the language it
 * belongs to and its audio and subtitle track tables.
 */
public class MenuEntry {
    /** Entries without audio or subtitle tracks of their own share these empty tables. */
    public static final AudioTrack[] NO_AUDIO_TRACKS = new AudioTrack[0];
    public static final SubtitleTrack[] NO_SUBTITLE_TRACKS = new SubtitleTrack[0];

    private int playListId;
    private byte type;
    private Language language;
    private AudioTrack[] audioTracks = NO_AUDIO_TRACKS;
    private SubtitleTrack[] subtitleTracks = NO_SUBTITLE_TRACKS;

    protected MenuEntry() {
    }

    public MenuEntry(int playListId, byte type, VideoFormat format, long startTime, Language language,
            AudioTrack[] audioTracks, SubtitleTrack[] subtitleTracks) {
        this.playListId = playListId;
        this.type = type;
        this.language = language;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
    }

    public int getPlayListId() {
        return playListId;
    }

    public byte getType() {
        return type;
    }

    public Language getLanguage() {
        return language;
    }

    public AudioTrack[] getAudioTracks() {
        return audioTracks;
    }

    public SubtitleTrack[] getSubtitleTracks() {
        return subtitleTracks;
    }

    /** The descriptor names no secondary video stream. */
    public boolean hasSecondaryVideo() {
        return false;
    }

    /** Only the feature (type 1) holds its pause and times out of it. */
    public boolean isPausable() {
        return type == 1;
    }

    /** Playlist file name: the id in five digits. */
    public String getName() {
        String name = "0000" + playListId;
        return name.substring(name.length() - 5);
    }
}
