package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

import player.DiscRun;

/**
 * An update in the update folder is found, downloaded and applied at start, and the disc jumps to title 48,
 * where the main xlet starts afresh on the updated disc: the update is not applied again, and the disc goes
 * on from its intro to the top menu.
 */
public class BootstrapUpdateTest {
    @Test
    public void anUpdateIsAppliedAndTheDiscJumpsToTitle48() throws Exception {
        File updates = File.createTempFile("updates", "");
        updates.delete();
        new File(updates, "v1/BDMV").mkdirs();
        FileWriter writer = new FileWriter(new File(updates, "v1/BDMV/extra.txt"));
        writer.write("new");
        writer.close();
        System.setProperty("bdlive.update.dir", updates.getPath());

        DiscRun.start();
        DiscRun.waitFor("Bootstrap Status Update Recieved: Download Complete", 10000);
        DiscRun.waitFor("Application of VFS Update resulted in status: VFS Update Applied", 30000);
        DiscRun.waitFor("jumpTitle 48", 10000);
        assertTrue(new File(System.getProperty("bluray.vfs.root"), "BDMV/extra.txt").exists());
        // the end of Magic in HD in first play: title 0 to return to, 2 as the start mode
        assertEquals(0, RegisterAccess.getInstance().getGPR(1999));
        assertEquals(2, RegisterAccess.getInstance().getGPR(604));
        DiscRun.waitFor("xlet title.OdiousXletDEU destroyed", 10000);
        DiscRun.waitFor("title 48 started", 10000);
        DiscRun.waitFor("Bootstrap Status Update Recieved: No Update", 10000);
        DiscRun.overPicker();
    }
}
