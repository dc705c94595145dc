package unnamed;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/** Scene selection: from the top menu, the seventh thumbnail plays the feature from chapter 7 (mark 6). */
public class SceneSelectionItemTest {
    @Test
    public void chosenChapterPlaysTheFeatureFromIt() throws Exception {
        DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
        for (int i = 0; i < 6; i++) {
            DiscRun.key(KeyEvent.VK_RIGHT);
        }
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started at 0:18:15.743", 10000);
        DiscRun.waitFor("mark 6 of playlist 00800 reached", 10000);
    }
}
