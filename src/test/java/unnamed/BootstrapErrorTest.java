package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.tv.xlet.XletContext;

import org.junit.Test;

import com.disney.bdlive.g2b.G2B;

/**
 * Errors of the update check at the end of Magic in HD: a storage error gives 402 and the code of its
 * card (404 for no storage); any other error lets the start go on (400) and keeps the code.
 */
public class BootstrapErrorTest {
    private static final XletContext CONTEXT = new XletContext() {
        public void notifyDestroyed() {
        }

        public void notifyPaused() {
        }

        public Object getXletProperty(String key) {
            return "dvb.org.id".equals(key) ? "7fff0001" : null;
        }

        public void resumeRequest() {
        }
    };

    @Test
    public void storageErrorsGiveTheirCardOthersGoOn() throws Exception {
        System.setProperty("bluray.profile.2", "YES");
        File dir = File.createTempFile("bdlive", "");
        dir.delete();
        dir.mkdirs();

        // the server cannot be reached (903)
        System.setProperty("bluray.bindingunit.root", dir.getPath());
        System.clearProperty("bdlive.update.dir");
        assertEquals(400, checkAndConclude());
        assertEquals(-1, BootstrapController.getResultCode());

        // no binding-unit storage (902): the "removed" card
        System.setProperty("bluray.bindingunit.root", new File(dir, "none").getPath());
        assertEquals(402, checkAndConclude());
        assertEquals(404, BootstrapController.getResultCode());
    }

    private static int checkAndConclude() throws Exception {
        assertEquals(400, BootstrapController.start(CONTEXT));
        for (int i = 0; i < 50 && !G2B.getInstance().isUpdateError(); i++) {
            Thread.sleep(100);
        }
        return BootstrapController.onMagicHdConcluded(false);
    }
}
