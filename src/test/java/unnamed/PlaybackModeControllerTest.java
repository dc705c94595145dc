package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/**
 * Sneak peeks and the preview bar: the menu bar's fifth button plays the previews; an arrow brings
 * up the bar; next preview skips to the next preview, close hides the bar, menu goes to the top menu.
 */
public class PlaybackModeControllerTest {
    @Test
    public void previewBarNextCloseMenu() throws Exception {
        DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_LEFT, KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00250 started", 10000);
        Thread.sleep(1000);
        Application app = (Application) PlaylistEngine.current.getPlayer();
        DiscRun.key(KeyEvent.VK_RIGHT);
        moveTo(app, 0);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("mark 1 of playlist 00250 reached", 10000);
        moveTo(app, 3);
        DiscRun.key(KeyEvent.VK_ENTER);
        assertNull("bar closed", app.getActiveItem());
        DiscRun.key(KeyEvent.VK_RIGHT);
        moveTo(app, 1);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00021 started", 10000);
    }

    /** Moves the shown preview bar's focus to the given button (3 is close, off the 0-1-2 ring). */
    private static void moveTo(Application app, int index) throws Exception {
        PlaybackModeController bar = (PlaybackModeController) app.getFocusItem();
        if ((bar.getIndex() == 3) != (index == 3)) {
            DiscRun.key(KeyEvent.VK_UP);
        }
        for (int i = 0; i < 3 && bar.getIndex() != index; i++) {
            DiscRun.key(KeyEvent.VK_RIGHT);
        }
        assertEquals(index, bar.getIndex());
    }
}
