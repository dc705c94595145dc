package unnamed;

import java.awt.event.KeyEvent;
import java.io.File;

import org.junit.Test;

import player.DiscRun;

/** With no update in the update folder the check closes at the end of Magic in HD and the menu starts. */
public class BootstrapNoUpdateTest {
    @Test
    public void noUpdateLetsTheMenuStart() throws Exception {
        File updates = File.createTempFile("updates", "");
        updates.delete();
        updates.mkdirs();
        System.setProperty("bdlive.update.dir", updates.getPath());

        DiscRun.start();
        DiscRun.waitFor("end of playlist 00011", 30000);
        DiscRun.waitFor("Upon conclusion of Magic in HD, bootstrap status is: No Update", 10000);
        DiscRun.waitFor("Bootstrap closed", 10000);
        // the menu-language picker is up: Enter leads to the top menu
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("title 0 started", 10000);
    }
}
