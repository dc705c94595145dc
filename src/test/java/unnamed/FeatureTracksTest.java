package unnamed;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/** Turkish menus play the Turkish feature with Turkish audio and its forced (narrative) Turkish subtitles on. */
public class FeatureTracksTest {
    @Test
    public void turkishFeatureGetsTurkishAudioAndForcedSubtitles() throws Exception {
        DiscRun.toTopMenu(KeyEvent.VK_LEFT);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("audio stream 5 (tur)", 10000);
        DiscRun.waitFor("subtitle stream 10 (tur)", 10000);
        DiscRun.waitFor("subtitles on", 10000);
        DiscRun.waitFor("playlist 00803 started at 0:00:00.000", 10000);
    }
}
