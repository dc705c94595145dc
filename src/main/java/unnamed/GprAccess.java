/*
 * Static shortcuts that read and write Blu-ray general purpose registers by index through the
 * RegisterAccess singleton.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class GprAccess {
    public static void setGpr(int index, int value) {
        RegisterAccess.getInstance().setGPR(index, value);
    }

    public static int getGpr(int index) {
        return RegisterAccess.getInstance().getGPR(index);
    }

}
