package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.disney.bdlive.g2b.G2B;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;

import javax.tv.xlet.XletContext;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The BD-Live update check: start4 at start-up, concluded at the end of Magic in HD. */
public class BootstrapUpdateTest {
    private final String vfsRoot = System.getProperty("bluray.vfs.root");
    private File dir;
    private File updates;

    private static final XletContext CONTEXT = new XletContext() {
        public void notifyDestroyed() {
        }

        public void notifyPaused() {
        }

        public Object getXletProperty(String key) {
            return "dvb.org.id".equals(key) ? "7fff0007" : null;
        }

        public void resumeRequest() {
        }
    };

    @Before
    public void setUp() throws Exception {
        // a check left running by an earlier start of the main xlet ends first
        BootstrapController.close();
        dir = File.createTempFile("bdlive", "");
        dir.delete();
        updates = new File(dir, "server");
        updates.mkdirs();
        new File(dir, "bindingunit").mkdirs();
        File disc = new File(dir, "disc");
        disc.mkdirs();
        write(new File(disc, "titles.txt"), "disc 00000000000000000000000000000007\n48 unnamed.BootstrapUpdateTest$Title48 7fff0007 4070 bound\n");
        Method load = Class.forName("player.DiscTitle").getDeclaredMethod("load", File.class);
        load.setAccessible(true);
        load.invoke(null, new File(disc, "titles.txt"));
        System.setProperty("bluray.vfs.root", disc.getPath());
        System.setProperty("bluray.bindingunit.root", new File(dir, "bindingunit").getPath());
        System.setProperty("bdlive.update.dir", updates.getPath());
        System.setProperty("bluray.profile.2", "YES");
    }

    @After
    public void tearDown() {
        if (vfsRoot != null) {
            System.setProperty("bluray.vfs.root", vfsRoot);
        } else {
            System.clearProperty("bluray.vfs.root");
        }
    }

    @Test
    public void noUpdateLetsTheMenuStart() throws Exception {
        assertEquals(400, checkAndConclude());
    }

    @Test
    public void anUpdateIsAppliedAndTheDiscJumpsToTitle48() throws Exception {
        new File(updates, "v1/BDMV").mkdirs();
        write(new File(updates, "v1/BDMV/extra.txt"), "new");
        assertEquals(401, checkAndConclude());
        assertTrue(new File(System.getProperty("bluray.vfs.root"), "BDMV/extra.txt").exists());
        for (int i = 0; i < 50 && RegisterAccess.getInstance().getPSR(4) != 48; i++) {
            Thread.sleep(100);
        }
        assertEquals(48, RegisterAccess.getInstance().getPSR(4));
        assertEquals(2, RegisterAccess.getInstance().getGPR(604));
    }

    @Test
    public void aMissingStorageGivesTheRemovedCard() throws Exception {
        System.setProperty("bluray.bindingunit.root", new File(dir, "none").getPath());
        assertEquals(402, checkAndConclude());
        assertEquals(404, BootstrapController.getResultCode());
    }

    private int checkAndConclude() throws Exception {
        assertEquals(400, BootstrapController.start4(CONTEXT));
        G2B g2b = G2B.getInstance();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            if (!g2b.isUpdateInactive() && !g2b.isUpdateDetermining() && !g2b.isUpdateAvailable()
                    && !g2b.isUpdateDownloading()) {
                break;
            }
        }
        return BootstrapController.onMagicHdConcluded(false);
    }

    private static void write(File file, String text) throws Exception {
        FileWriter writer = new FileWriter(file);
        writer.write(text);
        writer.close();
    }

    /** Title 48's xlet. */
    public static class Title48 implements javax.tv.xlet.Xlet {
        public void initXlet(XletContext context) {
        }

        public void startXlet() {
        }

        public void pauseXlet() {
        }

        public void destroyXlet(boolean unconditional) {
        }
    }
}
