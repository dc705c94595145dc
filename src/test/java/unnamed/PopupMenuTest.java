package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/** The pop-up key over the feature brings up the menu bar with Continue first; Continue and the key again close it. */
public class PopupMenuTest {
    @Test
    public void popUpKeyShowsBarWithContinue() throws Exception {
        DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started", 10000);
        Thread.sleep(3000);
        Application app = PlaylistEngine.current.getPlayer();
        DiscRun.key(461);
        assertSame(app.getController().getMenuBarItem(), app.getFocusItem());
        assertTrue(app.isStateActive());
        DiscRun.key(KeyEvent.VK_ENTER);
        assertNull(app.getFocusItem());
        assertTrue(PlayerManager.getMediaTime() > 2000000000L);
        DiscRun.key(461);
        assertSame(app.getController().getMenuBarItem(), app.getFocusItem());
        DiscRun.key(461);
        assertNull(app.getFocusItem());
    }
}
