package player;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: starts disc/ on the stand-in player in this JVM as the README's start command does
 * (each test class runs in a JVM of its own), records the lines the player prints and presses remote keys.
 */
public final class DiscRun {
    private static final List LINES = new ArrayList();
    private static final StringBuffer PENDING = new StringBuffer();

    private DiscRun() {
    }

    /** Starts the disc with fresh persistent storage, and gives that storage folder. */
    public static File start() throws Exception {
        File storage = File.createTempFile("bdplayer", "");
        storage.delete();
        start(storage);
        return storage;
    }

    /** Starts the disc with that persistent storage. */
    public static void start(File storage) throws Exception {
        System.setProperty("player.storage", storage.getPath());
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                out.write(b);
                synchronized (LINES) {
                    if (b == '\n') {
                        LINES.add(PENDING.toString());
                        PENDING.setLength(0);
                        LINES.notifyAll();
                    } else {
                        PENDING.append((char) b);
                    }
                }
            }
        }, true));
        Launcher.main(new String[] {"disc"});
    }

    /** Starts the disc and goes over the menu-language picker to the top menu (see overPicker); gives the storage. */
    public static File toTopMenu(int... pickerKeys) throws Exception {
        File storage = start();
        overPicker(pickerKeys);
        return storage;
    }

    /** Moves over the menu-language picker with the given keys and takes that choice to the top menu. */
    public static void overPicker(int... pickerKeys) throws Exception {
        waitFor("end of playlist 00011", 40000);
        Thread.sleep(1000);
        key(pickerKeys);
        key(KeyEvent.VK_ENTER);
        waitFor("mark 1 of playlist 00021 reached", 40000);
        Thread.sleep(1000);
    }

    /** Waits until the player prints a line holding text, after the lines already waited for. */
    public static void waitFor(String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        synchronized (LINES) {
            while (true) {
                while (!LINES.isEmpty()) {
                    if (((String) LINES.remove(0)).indexOf(text) >= 0) {
                        return;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    throw new AssertionError("the player did not print \"" + text + "\"");
                }
                LINES.wait(left);
            }
        }
    }

    /** Presses and releases remote keys (KeyEvent codes: arrows, VK_ENTER, 461, 403-406) at the focus owner, in turn. */
    public static void key(int... codes) throws InterruptedException {
        for (int i = 0; i < codes.length; i++) {
            Component target = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            long now = System.currentTimeMillis();
            target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_PRESSED, now, 0, codes[i], KeyEvent.CHAR_UNDEFINED));
            target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_RELEASED, now, 0, codes[i], KeyEvent.CHAR_UNDEFINED));
            Thread.sleep(300);
        }
    }
}
