package unnamed;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/**
 * Page viewer (set-up, Maximizer): pages are the marks of its playlist; Right and the digits step
 * them, Enter on page 7's button plays an overlay whose Left comes back, and Right past the last
 * page hands over to the top menu.
 */
public class PageViewerTest {
    @Test
    public void pagesOverlayAndEnd() throws Exception {
        DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_ENTER, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN,
                KeyEvent.VK_ENTER);
        DiscRun.waitFor("mark 0 of playlist 00301 reached", 10000);
        DiscRun.key(KeyEvent.VK_RIGHT);
        DiscRun.waitFor("mark 1 of playlist 00301 reached", 10000);
        DiscRun.key(KeyEvent.VK_6);
        DiscRun.waitFor("mark 7 of playlist 00301 reached", 10000);
        Thread.sleep(1500);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00307 started", 10000);
        DiscRun.key(KeyEvent.VK_LEFT);
        DiscRun.waitFor("mark 7 of playlist 00301 reached", 10000);
        Thread.sleep(1500);
        DiscRun.key(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT);
        DiscRun.waitFor("mark 8 of playlist 00301 reached", 10000);
        DiscRun.key(KeyEvent.VK_RIGHT);
        DiscRun.waitFor("playlist 00021 started", 10000);
    }
}
