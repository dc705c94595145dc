package title;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/** The main menu xlet starts from first play, shows the menu-language picker and reaches the top menu. */
public class OdiousXletDEUTest {
    @Test
    public void startReachesTopMenu() throws Exception {
        DiscRun.start();
        DiscRun.waitFor("xlet title.OdiousXletDEU started", 10000);
        DiscRun.waitFor("end of playlist 00011", 30000);
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("title 0 started", 10000);
        DiscRun.waitFor("mark 1 of playlist 00021 reached", 30000);
    }
}
