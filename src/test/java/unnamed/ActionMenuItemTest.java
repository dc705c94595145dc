package unnamed;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/**
 * Bonus, from the pop-up menu over the feature: the commentary submenu turns the commentary on,
 * the bonus clip of the audio's language plays, and its own pop-up's Return goes back to the feature.
 */
public class ActionMenuItemTest {
    @Test
    public void bonusCommentaryClipAndReturn() throws Exception {
        DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started", 10000);
        Thread.sleep(2000);
        DiscRun.key(461, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER, KeyEvent.VK_DOWN, KeyEvent.VK_ENTER, KeyEvent.VK_LEFT,
                KeyEvent.VK_ENTER);
        DiscRun.waitFor("audio stream 6 (eng)", 10000);
        DiscRun.key(KeyEvent.VK_LEFT, KeyEvent.VK_UP, KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00260 started", 10000);
        Thread.sleep(1000);
        DiscRun.key(461, KeyEvent.VK_ENTER);
        DiscRun.waitFor("in playlist 00800", 10000);
        DiscRun.waitFor("playlist 00800 started", 10000);
    }
}
