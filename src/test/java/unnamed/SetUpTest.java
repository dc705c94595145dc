/*
 * Starts the feature, opens the pop-up with key 461, moves three to the right along its bar and
 * enters Set up, then opens the audio list and later the subtitle list. For each list it checks
 * the focus and the marked entry and picks another entry. It then waits for the player's log line
 * before checking SettingsProvider and the list's mark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/**
 * Set up, opened from the pop-up menu over the feature: the audio and subtitle lists mark the current tracks, and a
 * choice goes to the player at once and stays in the settings store, where the lists mark it.
 */
public class SetUpTest {
    @Test
    public void choicesChangeWhatPlaysAndAreKept() throws Exception {
        DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started", 10000);
        Thread.sleep(1000);
        Application app = PlaylistEngine.current.getPlayer();
        BaseScreenController menus = app.getController();
        DiscRun.key(461);
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        AudioListItem audio = (AudioListItem) menus.getAudioListItem();
        assertSame(audio, app.getFocusItem());
        assertEquals(0, audio.getSelectedItemIndex());
        DiscRun.key(KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        DiscRun.waitFor("audio stream 3 (ita)", 10000);
        assertEquals(3, SettingsProvider.getInstance().getStoredAudio());
        // Audio entries are offset by one from stream numbers: index 2 is stream 3.
        assertEquals(2, audio.getSelectedItemIndex());

        DiscRun.key(KeyEvent.VK_LEFT);
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_DOWN, KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        SubtitleListItem subtitles = (SubtitleListItem) menus.getSubtitleListItem();
        assertSame(subtitles, app.getFocusItem());
        assertEquals(0, subtitles.getSelectedIndex());
        DiscRun.key(KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        DiscRun.waitFor("subtitle stream 3 (ita)", 10000);
        DiscRun.waitFor("subtitles on", 10000);
        assertEquals(3, SettingsProvider.getInstance().getStoredStream());
        // Subtitle entries are not offset: three steps down from index 0 reach index 3, which is
        // stream 3 and turns subtitles on.
        assertEquals(3, subtitles.getSelectedIndex());
    }
}
