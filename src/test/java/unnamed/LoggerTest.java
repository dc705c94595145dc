package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import player.DiscRun;

/** The main xlet's start turns logging on as the disc's logger.properties sets: console and logger.log. */
public class LoggerTest {
    private static File log;

    @BeforeClass
    public static void startDisc() throws Exception {
        log = new File(DiscRun.start(), "bindingunit/7fff0001/00000000000000000000000000000001/logger.log");
        // a line of the main xlet on the console
        DiscRun.waitFor("playPlaylistAtMark 20 0", 10000);
    }

    @Test
    public void linesReachTheConsoleAndTheLogFile() throws Exception {
        // the console sink is written first, then the file
        DiscRun.waitFor("start player", 10000);
        assertTrue(read().indexOf("playPlaylistAtMark 20 0") >= 0);
    }

    @Test
    public void onlyTheCategoriesTurnedOnAreLogged() throws Exception {
        // logger.properties: cross.logging=1, common.logging=0
        Logger.logLong(2, "cross line", 1);
        Logger.logLong(4, "common line", 1);
        assertTrue(read().indexOf("cross line 1") >= 0);
        assertFalse(read().indexOf("common line") >= 0);
    }

    private static String read() throws Exception {
        byte[] data = new byte[(int) log.length()];
        FileInputStream in = new FileInputStream(log);
        in.read(data);
        in.close();
        return new String(data);
    }
}
