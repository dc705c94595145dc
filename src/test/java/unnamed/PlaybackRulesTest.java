package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Time conversions and the per-language track choice of the feature's menu entry (playlist 800). */
public class PlaybackRulesTest {

    @Test
    public void timeConversions() {
        assertEquals(3000000000L, TimeUtil.secondsToMicros(3000));
        assertEquals(1, TimeUtil.microsToSeconds(1999999L));
        assertEquals("-01:02:03", TimeUtil.formatTime(-3723500));
        assertEquals("100:00:09", TimeUtil.formatTime(360009999));
        // 25 minutes: 46 dropped frames of 33.37 ms are added to the 25 minutes
        assertEquals(1501534, TimeUtil.frameDifference("00:25:00:00", "00:00:00:00"));
        assertEquals(-1501534, TimeUtil.frameDifference("00:00:00:00", "00:25:00:00"));
        // frames count 41.7 ms each; seconds and frames do not change the dropped-frame count
        assertEquals(62500 + 66, TimeUtil.frameDifference("00:01:02:12", "00:00:00:00"));
    }

    @Test
    public void trackChoicePerLanguage() {
        MenuEntry feature = MenuTables.menuEntries[3];
        assertEquals(800, feature.getPlayListId());
        // audio: the first track of the language; a commentary must also match its number
        assertEquals(1, TrackFinder.findAudioTrack(feature, Language.PRIMARY, TrackType.NORMAL, 7));
        assertEquals(4, TrackFinder.findAudioTrack(feature, Language.TERTIARY, TrackType.NORMAL, 0));
        assertEquals(6, TrackFinder.findAudioTrack(feature, Language.PRIMARY, TrackType.COMMENTARY, 1));
        // subtitles: full ones for a type, narrative ones for a language alone
        assertEquals(5, TrackFinder.findFullSubtitle(feature, Language.QUATERNARY, TrackType.NORMAL, 0));
        assertEquals(8, TrackFinder.findFullSubtitle(feature, Language.SECONDARY, TrackType.COMMENTARY, 1));
        assertEquals(10, TrackFinder.findNarrativeSubtitle(feature, Language.QUATERNARY));
    }
}
