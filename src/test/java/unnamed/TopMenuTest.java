package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/**
 * The top menu's bar: Right moves along Play, Bonus, Scene selection, Set up and the fifth button; Enter opens
 * Bonus and Scene selection, the fifth button closes the menus and plays the
 * sneak peeks (Play and Set up: SetUpTest, ResumeTest).
 */
public class TopMenuTest {
    @Test
    public void arrowsAndEnterOpenEachButtonsItem() throws Exception {
        DiscRun.toTopMenu();
        Application app = PlaylistEngine.current.getPlayer();
        BaseScreenController menus = app.getController();
        DiscRun.key(KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
        assertSame(menus.getBonusItem(), app.getFocusItem());
        DiscRun.key(KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN);
        assertSame(menus.getMenuBarItem(), app.getFocusItem());
        DiscRun.key(KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
        assertSame(menus.getSceneSelectionItem(), app.getFocusItem());
        DiscRun.key(KeyEvent.VK_DOWN);
        assertSame(menus.getMenuBarItem(), app.getFocusItem());
        DiscRun.key(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
        assertNull(app.getFocusItem());
        DiscRun.waitFor("playlist 00250 started", 10000);
    }
}
