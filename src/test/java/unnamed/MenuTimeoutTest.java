package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/**
 * The menus' timeouts as the code sets them: the top menu comes up when its playlist reaches mark 1, and the
 * pop-up menu over the feature goes away by itself after 30 s.
 */
public class MenuTimeoutTest {
    @Test
    public void topMenuAtItsMarkPopUpHidesAfterThirtySeconds() throws Exception {
        DiscRun.start();
        DiscRun.waitFor("end of playlist 00011", 40000);
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("mark 0 of playlist 00021 reached", 40000);
        Application app = PlaylistEngine.current.getPlayer();
        Thread.sleep(500);
        assertNull(app.getFocusItem());
        DiscRun.waitFor("mark 1 of playlist 00021 reached", 20000);
        Thread.sleep(500);
        assertSame(app.getController().getMenuBarItem(), app.getFocusItem());
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started", 10000);
        Thread.sleep(1000);
        DiscRun.key(461);
        Thread.sleep(27000);
        assertSame(app.getController().getMenuBarItem(), app.getFocusItem());
        Thread.sleep(4000);
        assertNull(app.getFocusItem());
    }
}
