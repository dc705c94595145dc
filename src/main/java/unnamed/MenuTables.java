/*
 * Static tables that give each playable title its video format, language, and the audio and
 * subtitle tracks the menus offer. Track arrays are built once and shared: several MenuEntry rows
 * point at the same array, so changing a public array such as fourAudioTracks changes every row
 * that uses it. Audio tracks all use Dolby AC-3 coding, and within each array the ids run from 1
 * upward in order. menuEntries is the only table of entries, and each of its rows pairs a numeric
 * id and a byte code with those settings.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class MenuTables {
    /**
     * Six tracks shared by rows 800 to 803. Ids 1 and 2 are both in the primary language, ids 3 to
     * 5 cover the secondary to quaternary languages, and id 6 is a primary-language commentary
     * track that passes 1 where the others pass 0.
     */
    private static final AudioTrack[] featureAudioTracks = new AudioTrack[] { new AudioTrack(1, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(2, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(3, Language.SECONDARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(4, Language.TERTIARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(5, Language.QUATERNARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(6, Language.PRIMARY, TrackType.COMMENTARY, 1, CodingType.DOLBY_AC3_AUDIO) };

    /**
     * Public and not final, so any caller can replace or edit this one-track list.
     */
    public static AudioTrack[] oneAudioTrack = new AudioTrack[] { new AudioTrack(1, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO) };

    /**
     * Same shape as oneAudioTrack but in the tertiary language.
     */
    public static AudioTrack[] oneAudioTrackAlt = new AudioTrack[] { new AudioTrack(1, Language.TERTIARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO) };

    /**
     * One normal track for each language from primary to quaternary. It is public and mutable and
     * shared by rows 250 and 350, so an edit here shows in both.
     */
    public static AudioTrack[] fourAudioTracks = new AudioTrack[] { new AudioTrack(1, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(2, Language.SECONDARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(3, Language.TERTIARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(4, Language.QUATERNARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO) };

    /**
     * Shared by rows 251 and 351, while rows 253 and 353 take the separate threeAudioTracksAlt.
     */
    public static AudioTrack[] threeAudioTracks = new AudioTrack[] { new AudioTrack(1, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(2, Language.SECONDARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(3, Language.TERTIARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO) };

    /**
     * Same content as threeAudioTracks but a separate array, so editing one leaves the other
     * unchanged.
     */
    public static AudioTrack[] threeAudioTracksAlt = new AudioTrack[] { new AudioTrack(1, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(2, Language.SECONDARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(3, Language.TERTIARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO) };

    /**
     * Two primary-language tracks with ids 1 and 2, used by rows 260 to 262 together with
     * oneSubtitleTrack.
     */
    public static AudioTrack[] twoAudioTracks = new AudioTrack[] { new AudioTrack(1, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO), new AudioTrack(2, Language.PRIMARY, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO) };

    /**
     * Ten subtitle tracks with ids 1 to 10. Ids 6 to 9 are commentary tracks carrying the extra
     * argument 1. Id 10 is the only narrative-mode track here.
     */
    private static final SubtitleTrack[] featureSubtitleTracks = new SubtitleTrack[] { new SubtitleTrack(1, Language.EXTRA, TrackType.NORMAL, SubtitleMode.FULL), new SubtitleTrack(2, Language.PRIMARY, TrackType.NORMAL, SubtitleMode.FULL), new SubtitleTrack(3, Language.SECONDARY, TrackType.NORMAL, SubtitleMode.FULL), new SubtitleTrack(4, Language.TERTIARY, TrackType.NORMAL, SubtitleMode.FULL), new SubtitleTrack(5, Language.QUATERNARY, TrackType.NORMAL, SubtitleMode.FULL), new SubtitleTrack(6, Language.EXTRA, TrackType.COMMENTARY, SubtitleMode.FULL, 1), new SubtitleTrack(7, Language.PRIMARY, TrackType.COMMENTARY, SubtitleMode.FULL, 1), new SubtitleTrack(8, Language.SECONDARY, TrackType.COMMENTARY, SubtitleMode.FULL, 1), new SubtitleTrack(9, Language.TERTIARY, TrackType.COMMENTARY, SubtitleMode.FULL, 1), new SubtitleTrack(10, Language.QUATERNARY, TrackType.NORMAL, SubtitleMode.NARRATIVE) };

    /**
     * A single full-mode track in the extra language; rows 260 to 262 are its only users.
     */
    private static final SubtitleTrack[] oneSubtitleTrack = new SubtitleTrack[] { new SubtitleTrack(1, Language.EXTRA, TrackType.NORMAL, SubtitleMode.FULL) };

    /**
     * Narrative-mode tracks for the secondary and tertiary languages. twoSubtitleTracksAlt holds
     * the same values in its own array.
     */
    private static final SubtitleTrack[] twoSubtitleTracks = new SubtitleTrack[] { new SubtitleTrack(1, Language.SECONDARY, TrackType.NORMAL, SubtitleMode.NARRATIVE), new SubtitleTrack(2, Language.TERTIARY, TrackType.NORMAL, SubtitleMode.NARRATIVE) };

    /**
     * Narrative-mode tracks for the primary to tertiary languages, paired with threeAudioTracks in
     * rows 251 and 351.
     */
    private static final SubtitleTrack[] threeSubtitleTracks = new SubtitleTrack[] { new SubtitleTrack(1, Language.PRIMARY, TrackType.NORMAL, SubtitleMode.NARRATIVE), new SubtitleTrack(2, Language.SECONDARY, TrackType.NORMAL, SubtitleMode.NARRATIVE), new SubtitleTrack(3, Language.TERTIARY, TrackType.NORMAL, SubtitleMode.NARRATIVE) };

    private static final SubtitleTrack[] twoSubtitleTracksAlt = new SubtitleTrack[] { new SubtitleTrack(1, Language.SECONDARY, TrackType.NORMAL, SubtitleMode.NARRATIVE), new SubtitleTrack(2, Language.TERTIARY, TrackType.NORMAL, SubtitleMode.NARRATIVE) };

    /**
     * Every row uses VideoFormat.HD and -1. Language families share a byte code: 20 and 21 use 2,
     * 800 to 803 use 1, 50 to 53 use 42, 70 to 73 use 13, 60 to 63 use 44, and 260 to 262 use 3.
     * Rows 250 to 253 (byte 8) and 350 to 353 (byte 3) are all primary language, and matching rows
     * share the same arrays; for example, 252 and 352 both take oneAudioTrackAlt with no
     * subtitles. Rows 301 to 313 spread bytes 40, 39 and 38 across languages, but the quaternary
     * language has no byte-39 row. Rows 50 to 73, 60 to 63, 300 to 313 and 90 list no tracks.
     */
    public static final MenuEntry[] menuEntries = new MenuEntry[] { new MenuEntry(20, (byte) 2, VideoFormat.HD, -1, Language.PRIMARY, oneAudioTrack, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(21, (byte) 2, VideoFormat.HD, -1, Language.TERTIARY, oneAudioTrack, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(11, (byte) 5, VideoFormat.HD, -1, Language.PRIMARY, oneAudioTrack, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(800, (byte) 1, VideoFormat.HD, -1, Language.PRIMARY, featureAudioTracks, featureSubtitleTracks), new MenuEntry(801, (byte) 1, VideoFormat.HD, -1, Language.SECONDARY, featureAudioTracks, featureSubtitleTracks), new MenuEntry(802, (byte) 1, VideoFormat.HD, -1, Language.TERTIARY, featureAudioTracks, featureSubtitleTracks), new MenuEntry(803, (byte) 1, VideoFormat.HD, -1, Language.QUATERNARY, featureAudioTracks, featureSubtitleTracks), new MenuEntry(50, (byte) 42, VideoFormat.HD, -1, Language.PRIMARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(51, (byte) 42, VideoFormat.HD, -1, Language.SECONDARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(52, (byte) 42, VideoFormat.HD, -1, Language.TERTIARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(53, (byte) 42, VideoFormat.HD, -1, Language.QUATERNARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(70, (byte) 13, VideoFormat.HD, -1, Language.PRIMARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(71, (byte) 13, VideoFormat.HD, -1, Language.SECONDARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(72, (byte) 13, VideoFormat.HD, -1, Language.TERTIARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(73, (byte) 13, VideoFormat.HD, -1, Language.QUATERNARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(60, (byte) 44, VideoFormat.HD, -1, Language.PRIMARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(61, (byte) 44, VideoFormat.HD, -1, Language.SECONDARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(62, (byte) 44, VideoFormat.HD, -1, Language.TERTIARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(63, (byte) 44, VideoFormat.HD, -1, Language.QUATERNARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(300, (byte) 35, VideoFormat.HD, -1, Language.PRIMARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(301, (byte) 40, VideoFormat.HD, -1, Language.PRIMARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(311, (byte) 39, VideoFormat.HD, -1, Language.PRIMARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(307, (byte) 38, VideoFormat.HD, -1, Language.PRIMARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(302, (byte) 40, VideoFormat.HD, -1, Language.SECONDARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(312, (byte) 39, VideoFormat.HD, -1, Language.SECONDARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(308, (byte) 38, VideoFormat.HD, -1, Language.SECONDARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(303, (byte) 40, VideoFormat.HD, -1, Language.TERTIARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(313, (byte) 39, VideoFormat.HD, -1, Language.TERTIARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(309, (byte) 38, VideoFormat.HD, -1, Language.TERTIARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(304, (byte) 40, VideoFormat.HD, -1, Language.QUATERNARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(310, (byte) 38, VideoFormat.HD, -1, Language.QUATERNARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(260, (byte) 3, VideoFormat.HD, -1, Language.PRIMARY, twoAudioTracks, oneSubtitleTrack), new MenuEntry(261, (byte) 3, VideoFormat.HD, -1, Language.SECONDARY, twoAudioTracks, oneSubtitleTrack), new MenuEntry(262, (byte) 3, VideoFormat.HD, -1, Language.TERTIARY, twoAudioTracks, oneSubtitleTrack), new MenuEntry(250, (byte) 8, VideoFormat.HD, -1, Language.PRIMARY, fourAudioTracks, twoSubtitleTracks), new MenuEntry(251, (byte) 8, VideoFormat.HD, -1, Language.PRIMARY, threeAudioTracks, threeSubtitleTracks), new MenuEntry(252, (byte) 8, VideoFormat.HD, -1, Language.PRIMARY, oneAudioTrackAlt, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(253, (byte) 8, VideoFormat.HD, -1, Language.PRIMARY, threeAudioTracksAlt, twoSubtitleTracksAlt), new MenuEntry(350, (byte) 3, VideoFormat.HD, -1, Language.PRIMARY, fourAudioTracks, twoSubtitleTracks), new MenuEntry(351, (byte) 3, VideoFormat.HD, -1, Language.PRIMARY, threeAudioTracks, threeSubtitleTracks), new MenuEntry(352, (byte) 3, VideoFormat.HD, -1, Language.PRIMARY, oneAudioTrackAlt, MenuEntry.NO_SUBTITLE_TRACKS), new MenuEntry(353, (byte) 3, VideoFormat.HD, -1, Language.PRIMARY, threeAudioTracksAlt, twoSubtitleTracksAlt), new MenuEntry(90, (byte) 23, VideoFormat.HD, -1, Language.TERTIARY, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS) };
}
