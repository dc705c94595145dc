/*
 * Picks Italian in the startup picker, then checks the running xlet's screen factory, that the
 * menu bar holds the focus, and that Enter starts the Italian feature with Italian audio.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/** The startup picker's second language (Italian) gives its screen set, its sprite sheet and its feature playlist. */
public class MenuLanguageTest {
    @Test
    public void italianGivesItalianMenusAndFeature() throws Exception {
        DiscRun.toTopMenu(KeyEvent.VK_RIGHT);
        Application app = PlaylistEngine.current.getPlayer();
        assertTrue(app.getController() instanceof ItalianScreenFactory);
        NavigableItem bar = app.getController().getMenuBarItem();
        assertSame(bar, app.getFocusItem());
        // The bar's first frame is the shared atlas image itself, not merely an equal one.
        assertSame(MenuAtlas.mmPlayNormal, ((ButtonMenu) bar.view).frames[0]);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("audio stream 3 (ita)", 10000);
        DiscRun.waitFor("playlist 00801 started at 0:00:00.000", 10000);
    }
}
