// The player's stand-in: the disc's title table (titles.txt in the disc folder), title jumps and ejection.
package player;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.bluray.ti.DiscEjectedEvent;
import org.bluray.ti.DiscManager;
import org.bluray.ti.DiscStatusListener;
import org.bluray.ti.Title;

public final class DiscTitle implements Title {
    /** PSR 4 during first play. */
    public static final int FIRST_PLAY = 0xFFFF;

    private static final Map TITLES = new HashMap();
    private static final Vector LISTENERS = new Vector();
    private static String discId;
    /** The disc root the running xlets were started on. */
    private static String root;

    private final int number;
    private final List apps = new ArrayList();

    private DiscTitle(int number) {
        this.number = number;
    }

    /** Reads the title table; its header tells the format. */
    static void load(File table) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(table));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] f = line.trim().split("\\s+");
                if (f[0].length() == 0 || f[0].startsWith("#")) {
                    continue;
                } else if (f[0].equals("disc")) {
                    discId = f[1];
                    continue;
                } else if (f[0].equals("gpr")) {
                    Registers.setGPR(Integer.parseInt(f[1]), Integer.decode(f[2]).intValue());
                    continue;
                }
                Integer number = Integer.valueOf(f[0].equals("firstplay") ? FIRST_PLAY : Integer.parseInt(f[0]));
                DiscTitle title = (DiscTitle) TITLES.get(number);
                if (title == null) {
                    title = new DiscTitle(number.intValue());
                    TITLES.put(number, title);
                }
                title.apps.add(App.define(Integer.parseInt(f[2], 16), Integer.parseInt(f[3], 16), f[1],
                        Arrays.copyOfRange(f, 5, f.length), f[4].equals("bound")));
            }
        } finally {
            in.close();
        }
    }

    /** The title with that number; one the disc lacks has no xlets. */
    public static DiscTitle get(int number) {
        DiscTitle title = (DiscTitle) TITLES.get(Integer.valueOf(number));
        return title != null ? title : new DiscTitle(number);
    }

    public static String discId() {
        return discId;
    }

    public static List listeners() {
        return LISTENERS;
    }

    /** The viewer ejects the disc. */
    static void eject() {
        App.say("disc ejected");
        Object[] listeners = LISTENERS.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((DiscStatusListener) listeners[i]).receiveDiscStatusEvent(new DiscEjectedEvent(DiscManager.getDiscManager()));
        }
    }

    /** Jumps to this title; returns at once, the jump runs on a player thread. */
    public void select() {
        new Thread("title " + number) {
            public void run() {
                play();
            }
        }.start();
    }

    private void play() {
        synchronized (DiscTitle.class) {
            String name = number == FIRST_PLAY ? "first play" : "title " + number;
            if (apps.isEmpty()) {
                App.say(name + " is not on the disc");
                return;
            }
            Registers.setPSR(4, number);
            // Once the virtual package has changed (a BD-Live update), every xlet ends, unbound ones too.
            boolean updated = root != null && !root.equals(System.getProperty("bluray.vfs.root"));
            root = System.getProperty("bluray.vfs.root");
            App[] running = App.all();
            for (int i = 0; i < running.length; i++) {
                if (running[i].titleBound || updated) {
                    running[i].destroy();
                }
            }
            MediaEngine.stopAll();
            App.say(name + " started");
            for (int i = 0; i < apps.size(); i++) {
                Thread starting = ((App) apps.get(i)).launch();
                if (starting != null) {
                    try {
                        starting.join();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }
}
