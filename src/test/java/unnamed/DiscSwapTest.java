package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import org.bluray.system.RegisterAccess;
import org.dvb.application.AppProxy;
import org.dvb.io.ixc.IxcRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

import peltaRex.remotes.UnboundRemote;
import player.App;
import player.DiscRun;

/**
 * The main xlet hands the viewer over to the disc-swap xlet (DiscEjectTask), whose page outlives the
 * ejection; the next disc's first play and the Top Menu key reach it over IXC, and it hands back.
 */
public class DiscSwapTest {
    /** The disc set's key, which the next disc's first play reports. */
    private static final long KEY = 0x7A3E0001L;

    private static UnboundRemote remote;

    @BeforeClass
    public static void reachTopMenu() throws Exception {
        DiscRun.toTopMenu();
        // as another xlet of the disc reaches it
        remote = (UnboundRemote) IxcRegistry.lookup(App.find(0x7fff0001, 0x4001), "/7fff0001/4002/unboundHandler");
    }

    /** The main xlet's hand-over task, run on the running main xlet (nothing in the disc's menus creates it). */
    private static void handOver(int page, int resumeIndex) throws InterruptedException {
        new DiscEjectTask(PlaylistEngine.current.getPlayer(), page, resumeIndex).execute();
        assertTrue(BaseXlet.buttons[0].isVisible());
        // the page takes the remote's keys
        for (int i = 0; i < 50 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != BaseXlet.canvas; i++) {
            Thread.sleep(100);
        }
    }

    @Test
    public void pageOutlivesEjectAndEnterHandsBackToTheMenu() throws Exception {
        handOver(1, 5);
        DiscRun.key(KeyEvent.VK_E);
        DiscRun.waitFor("disc ejected", 10000);
        Thread.sleep(500);
        assertEquals(AppProxy.STARTED, App.find(0x7fff0001, 0x4002).getState());
        assertTrue(BaseXlet.buttons[0].isVisible());

        // another disc of the set: the page takes the focus again, and Enter returns to the menu
        assertFalse(remote.onFirstPlayStarted(2, KEY));
        DiscRun.key(KeyEvent.VK_ENTER);
        DiscRun.waitFor("playlist 00021 started", 10000);
    }

    @Test
    public void thisDiscResumesAndTopMenuReachesTheMainXlet() throws Exception {
        RegisterAccess registers = RegisterAccess.getInstance();
        registers.setGPR(100, 42);
        handOver(1, 5);
        registers.setGPR(100, 7);

        assertTrue(remote.onFirstPlayStarted(1, KEY));
        assertEquals(42, registers.getGPR(100));
        assertEquals(5, registers.getGPR(616));
        assertEquals(4, registers.getGPR(604));

        remote.onTopMenuPressed();
        DiscRun.waitFor("titleStarted 0", 10000);
        DiscRun.waitFor("playlist 00021 started", 10000);
    }
}
