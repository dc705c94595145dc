/*
 * Plays the feature from the top menu for about 4 s, leaves it with T, and reads the stored point
 * from the start of the discTrak file as a long in nanoseconds. It then chooses Play twice. The
 * first time, Enter on the resume prompt's first choice seeks to the point. The second time, Right
 * then Enter takes the other choice and starts at 0:00:00.000. Log lines are the only sign of
 * progress, so each step waits for one.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;

import player.DiscRun;
import player.DiscTitle;

/**
 * Leaving the feature (the remote's Top Menu key, T: the player starts title 0) keeps its point in the discTrak
 * file; Play then offers the resume prompt: Yes plays on from the point, No from the start.
 */
public class ResumeTest {
    @Test
    public void playOffersResumeYesResumesNoStartsOver() throws Exception {
        File storage = DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started at 0:00:00.000", 10000);
        Thread.sleep(4000);
        DiscRun.waitFor("player: ", 10000);
        DiscRun.key(KeyEvent.VK_T);
        DiscRun.waitFor("playlist 00800 stopped at 0:00:0", 10000);
        DiscRun.waitFor("mark 1 of playlist 00021 reached", 30000);
        DataInputStream in = new DataInputStream(new FileInputStream(
                new File(storage, "persistent/7fff0001/4001/" + DiscTitle.discId() + "/discTrak")));
        long point = in.readLong();
        in.close();
        // Bounds of 3 to 7 s keep the point below 10 s, which the single-digit seek strings below
        // rely on.
        assertTrue(point > 3000000000L && point < 7000000000L);

        Application app = PlaylistEngine.current.getPlayer();
        Thread.sleep(500);
        DiscRun.key(KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        assertSame(app.getResumeMenu(), app.getFocusItem());
        DiscRun.key(KeyEvent.VK_ENTER);
        // Integer division keeps whole seconds: a point of 4600000000 ns gives 4, so the line must
        // begin with seek to 0:00:04.
        DiscRun.waitFor("seek to 0:00:0" + (point / 1000000000L), 10000);
        DiscRun.waitFor("playlist 00800 started at 0:00:0" + (point / 1000000000L), 10000);

        Thread.sleep(2000);
        DiscRun.key(KeyEvent.VK_T);
        DiscRun.waitFor("mark 1 of playlist 00021 reached", 30000);
        Thread.sleep(500);
        DiscRun.key(KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        assertSame(app.getResumeMenu(), app.getFocusItem());
        DiscRun.key(KeyEvent.VK_RIGHT);
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started at 0:00:00.000", 10000);
    }
}
