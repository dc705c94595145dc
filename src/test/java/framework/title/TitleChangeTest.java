package framework.title;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.dvb.io.ixc.IxcRegistry;
import org.junit.Test;

import player.DiscTitle;

/** Each companion tells the main xlet over IXC when its title starts and ends. */
public class TitleChangeTest {
    static final List EVENTS = new ArrayList();

    /** Stands for the main xlet: binds the handler under app 4001. */
    public static class Main implements Xlet, TitleChangeHandler {
        private XletContext context;

        public void initXlet(XletContext context) {
            this.context = context;
        }

        public void startXlet() {
            try {
                IxcRegistry.bind(context, "TitleChangeHandler", this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void pauseXlet() {
        }

        public void destroyXlet(boolean unconditional) {
        }

        public void titleStarted(int title) {
            record("started " + title);
        }

        public void titleDestroyed(int title) {
            record("destroyed " + title);
        }
    }

    static void record(String event) {
        synchronized (EVENTS) {
            EVENTS.add(event);
            EVENTS.notifyAll();
        }
    }

    @Test
    public void bothCompanionsReportTheirTitle() throws Exception {
        File table = File.createTempFile("titles", ".txt");
        FileWriter writer = new FileWriter(table);
        writer.write("61 framework.title.TitleChangeTest$Main 7fff0008 4001 unbound\n"
                + "61 framework.title.TitleBoundXlet 7fff0008 4003 bound 4001 TitleChangeHandler\n"
                + "62 framework.title.TitleChangeTest$Main 7fff0008 4001 unbound\n"
                + "62 com.lormevio.bluray.title.TitleBoundXlet 7fff0008 4004 bound 4001\n"
                + "63 framework.title.TitleChangeTest$Main 7fff0008 4001 unbound\n");
        writer.close();
        Method load = DiscTitle.class.getDeclaredMethod("load", File.class);
        load.setAccessible(true);
        load.invoke(null, table);

        DiscTitle.get(61).select();
        awaitEvents(1);
        DiscTitle.get(62).select();
        awaitEvents(3);
        DiscTitle.get(63).select();
        awaitEvents(4);
        assertEquals("[started 61, destroyed 61, started 62, destroyed 62]", EVENTS.toString());
    }

    private static void awaitEvents(int count) throws InterruptedException {
        synchronized (EVENTS) {
            long end = System.currentTimeMillis() + 5000;
            while (EVENTS.size() < count && System.currentTimeMillis() < end) {
                EVENTS.wait(end - System.currentTimeMillis());
            }
        }
    }
}
