package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import player.DiscRun;

/**
 * Closing the player's window powers it off: the main xlet is destroyed first and keeps the feature's point,
 * so the next start with the same storage offers the resume prompt.
 */
public class PowerOffTest {
    /** The run that is powered off, in a JVM of its own: Play, 4 s of the feature, then the window is closed. */
    public static void main(String[] args) throws Exception {
        DiscRun.start(new File(args[0]));
        DiscRun.overPicker();
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00800 started at 0:00:00.000", 10000);
        Thread.sleep(4000);
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                new WindowEvent(Frame.getFrames()[0], WindowEvent.WINDOW_CLOSING));
    }

    @Test
    public void closingTheWindowKeepsTheFeaturesPoint() throws Exception {
        File storage = File.createTempFile("bdplayer", "");
        storage.delete();
        Process first = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), PowerOffTest.class.getName(), storage.getPath())
                .redirectErrorStream(true).redirectOutput(new File(storage.getPath() + ".log")).start();
        assertTrue("the player did not exit", first.waitFor(90, TimeUnit.SECONDS));
        assertEquals(0, first.exitValue());

        DiscRun.start(storage);
        DiscRun.overPicker();
        DiscRun.key(KeyEvent.VK_ENTER);
        Thread.sleep(1000);
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("seek to 0:00:0", 10000);
    }
}
