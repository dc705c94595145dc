package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.title.TitleChangeHandler;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.bluray.system.RegisterAccess;
import org.dvb.application.AppProxy;
import org.dvb.io.ixc.IxcRegistry;
import org.junit.Assume;
import org.junit.Test;

import peltaRex.remotes.MenuRemote;
import player.App;
import player.DiscTitle;
import peltaRex.remotes.UnboundRemote;

/** The main xlet hands over to the disc-swap xlet, which outlives the ejection and hands back. */
public class DiscSwapTest {
    static final List CALLS = new ArrayList();
    static XletContext mainContext;

    /** Stands for the main xlet (app 4001): its menu remote and title-change handler. */
    public static class Main implements Xlet, MenuRemote, TitleChangeHandler {
        public void initXlet(XletContext context) {
            mainContext = context;
        }

        public void startXlet() {
            try {
                IxcRegistry.bind(mainContext, "menuResumeRemote", this);
                IxcRegistry.bind(mainContext, "TitleChangeHandler", this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void pauseXlet() {
        }

        public void destroyXlet(boolean unconditional) {
        }

        public void requestFocusAndPlayTopMenu() {
            CALLS.add("top menu");
        }

        public void titleStarted(int title) {
            CALLS.add("started " + title);
        }

        public void titleDestroyed(int title) {
        }
    }

    @Test
    public void handOverEjectReturnAndBack() throws Exception {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        java.awt.Container screen = player.Launcher.SCREEN;
        Frame window = new Frame();
        screen.setLayout(null);
        screen.setSize(1920, 1080);
        window.add(screen);
        window.setSize(1920, 1080);
        window.setVisible(true);

        File table = File.createTempFile("titles", ".txt");
        FileWriter writer = new FileWriter(table);
        writer.write("71 unnamed.DiscSwapTest$Main 7fff0009 4001 unbound\n"
                + "71 peltaRex.PeltaRexXlet 7fff0009 4002 unbound\n");
        writer.close();
        Method load = DiscTitle.class.getDeclaredMethod("load", File.class);
        load.setAccessible(true);
        load.invoke(null, table);
        DiscTitle.get(71).select();
        AppProxy swap = null;
        for (int i = 0; i < 50 && (swap == null || swap.getState() != AppProxy.STARTED); i++) {
            Thread.sleep(100);
            swap = App.find(0x7fff0009, 0x4002);
        }
        RegisterAccess registers = RegisterAccess.getInstance();
        UnboundRemote remote = (UnboundRemote) IxcRegistry.lookup(mainContext, "/7fff0009/4002/unboundHandler");

        // hand-over by the main xlet's task: the page shows, and it stays up through the ejection
        registers.setGPR(100, 42);
        registers.setGPR(619, 0x4002);
        Application main = new title.OdiousXletDEU();
        main.initXlet(mainContext);
        new DiscEjectTask(main, 1, 5).execute();
        assertTrue(BaseXlet.buttons[0].isVisible());
        registers.setGPR(100, 7);
        Method eject = DiscTitle.class.getDeclaredMethod("eject");
        eject.setAccessible(true);
        eject.invoke(null);
        assertEquals(AppProxy.STARTED, swap.getState());

        // the next disc's first play: another disc of the set, then this disc again
        assertEquals(false, remote.onFirstPlayStarted(2, 0x7A3E0001L));
        assertEquals(true, remote.onFirstPlayStarted(1, 0x7A3E0001L));
        assertEquals(42, registers.getGPR(100));
        assertEquals(5, registers.getGPR(616));
        assertEquals(4, registers.getGPR(604));

        // Enter on the page hands the viewer back to the main menu
        remote.expectDiscEjectionAndLoadResources(1, 5);
        BaseXlet.canvas.dispatchEvent(new KeyEvent(BaseXlet.canvas, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        // Top Menu with the page hidden starts the top menu through the main xlet
        remote.onTopMenuPressed();
        assertEquals("[top menu, started 0]", CALLS.toString());
        window.dispose();
    }
}
