package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.Test;

/** The disc's logger.properties turns on the console and the file sinks. */
public class LoggerTest {
    @Test
    public void linesReachTheConsoleAndTheLogFile() throws Exception {
        File dir = File.createTempFile("logger", "");
        dir.delete();
        dir.mkdirs();
        File table = new File(dir, "titles.txt");
        FileWriter writer = new FileWriter(table);
        writer.write("disc 00000000000000000000000000000006\n");
        writer.close();
        Method load = Class.forName("player.DiscTitle").getDeclaredMethod("load", File.class);
        load.setAccessible(true);
        load.invoke(null, table);
        String vfsRoot = System.getProperty("bluray.vfs.root");
        System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        System.setProperty("bluray.bindingunit.root", dir.getPath());

        PrintStream console = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            Logger.initLogging();
            Logger.logLong(1, "logger test line", 42);
            Logger.flushSinks();
        } finally {
            System.setOut(console);
            if (vfsRoot != null) {
                System.setProperty("bluray.vfs.root", vfsRoot);
            } else {
                System.clearProperty("bluray.vfs.root");
            }
        }

        assertTrue(captured.toString().contains("logger test line 42"));
        File log = new File(dir, "7fff0001/00000000000000000000000000000006/logger.log");
        byte[] data = new byte[(int) log.length()];
        FileInputStream in = new FileInputStream(log);
        in.read(data);
        in.close();
        assertTrue(new String(data).contains("logger test line 42"));
    }
}
