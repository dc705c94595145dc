/*
 * Drives a disc-update download through the G2B singleton and decides, at two playback milestones,
 * whether to apply, abandon or report it. start launches a BootstrapThread, and onMagicHdConcluded
 * and onMenuLoaded each read the download state and then wait, apply, handle an error or close.
 * All state is static and shared. close, applyUpdate and waitForUpdate block on lock, and
 * statusChanged, the G2B listener callback, wakes them with notifyAll. Every public entry returns
 * 400 at once while active is false, and setActive is the only method here that can set it to
 * true.
 */
package unnamed;

import com.disney.bdlive.g2b.G2B;
import com.disney.bdlive.g2b.G2BStatusEvent;
import com.disney.bdlive.g2b.G2BStatusListener;

import javax.tv.xlet.XletContext;

public class BootstrapController
    implements G2BStatusListener
{

    /**
     * Single shared updater; every status check and command in this class goes to it.
     */
    private static final G2B g2b = G2B.getInstance();
    /**
     * The instance handed out by getInstance and removed as a status listener in close.
     */
    private static final BootstrapController listener = new BootstrapController();
    /**
     * Gates every public entry; close clears it.
     */
    private static boolean active = false;
    /**
     * Set by onMagicHdConcluded even when inactive; onMenuLoaded then closes instead of waiting if
     * the update is still determining.
     */
    private static boolean magicHdConcluded = false;
    /**
     * Stays -1 until handleUpdateError sees error 900, 901 or 902; read through getResultCode.
     */
    private static int resultCode = -1;
    /**
     * Monitor for all three waits and for the notifyAll in statusChanged.
     */
    private static final Object lock = new Object();

    public static int start(XletContext xletContext)
    {
        // Starts the worker only when not already active and the player reports profile 2. Both
        // paths return 400, and active itself is not set here.
        if(active || !PlayerRegisters.isBlurayProfile2())
        {
            return 400;
        } else
        {
            (new BootstrapThread(xletContext)).start();
            return 400;
        }
    }

    public static int close()
    {
        if(!active)
            return 400;
        synchronized(lock)
        {
            // Because statusChanged also needs lock, a status change after cancel can only notify
            // once this thread is waiting, so the wake-up is not lost.
            g2b.cancel();
            // Waits with no timeout until G2B reports inactive; an interrupt is swallowed and the
            // loop waits again.
            do
            {
                if(g2b.isUpdateInactive())
                    break;
                try
                {
                    lock.wait();
                }
                catch(InterruptedException ignored) { }
            } while(true);
        }
        // The listener is removed and G2B closed only after the cancel has settled.
        g2b.removeStatusListener(listener);
        g2b.close();
        active = false;
        System.out.println("Bootstrap closed. Status is: " + statusText());
        return 400;
    }

    public static int onMagicHdConcluded(boolean isTitleOne)
    {
        magicHdConcluded = true;
        if(!active)
            return 400;
        System.out.println("Upon conclusion of Magic in HD, bootstrap status is: " + statusText());
        // A finished download is applied with (1,1) in title 1 and (0,2) otherwise. The
        // first value goes to register 1999 and the second to 604.
        if(g2b.isUpdateComplete())
            if(isTitleOne)
                return applyUpdate(1, 1);
            else
                return applyUpdate(0, 2);
        if(g2b.isUpdateError())
            return handleUpdateError();
        // A download still in progress is left running and 400 returned.
        if(g2b.isUpdateDetermining() || g2b.isUpdateDownloading())
            return 400;
        // An update that is still only available also returns 400; any other state closes the
        // session.
        if(g2b.isUpdateDetermining() || g2b.isUpdateAvailable())
            return 400;
        else
            return close();
    }

    public static int onMenuLoaded(MenuState menuState)
    {
        if(!active)
            return 400;
        System.out.println("Upon conclusion of menu loading, bootstrap status is: " + statusText());
        // Once Magic in HD has concluded, a download still determining is abandoned rather than
        // waited for.
        if(magicHdConcluded && g2b.isUpdateDetermining())
            return close();
        if(g2b.isUpdateError())
            return handleUpdateError();
        if(g2b.isUpdateComplete())
        {
            // The apply arguments come from the current title: title 1 with an expired menu and
            // hold value 0 gives applyUpdate(1, 1), and any other title n gives applyUpdate(n, 2).
            int titleNumber = GeneralPurposeRegisters.getTitleNumber();
            return applyUpdate(titleNumber, computeResult(menuState, titleNumber));
        }
        if(!g2b.isUpdateDownloading() && !g2b.isUpdateDetermining())
        {
            return close();
        } else
        {
            // Blocks up to 15 seconds, then re-checks; a download that has neither finished nor
            // failed by then is closed.
            waitForUpdate();
            if(g2b.isUpdateComplete())
            {
                int titleNumber = GeneralPurposeRegisters.getTitleNumber();
                return applyUpdate(titleNumber, computeResult(menuState, titleNumber));
            }
            if(g2b.isUpdateError())
                return handleUpdateError();
            else
                return close();
        }
    }

    /**
     * Returns 1 only when the title number is 1, the menu has expired and its hold value is 0.
     * Otherwise it returns 2.
     */
    private static int computeResult(MenuState menuState, int titleNumber)
    {
        if(titleNumber == 1 && menuState.isExpired() && menuState.getHoldValue() == 0)
            return 1;
        return 2;
    }

    private static int handleUpdateError()
    {
        // Worked cases: error 901 returns 402 and sets resultCode to 403, 902 gives 404 and 900
        // gives 405. Any other code, such as 903, returns 400 and leaves resultCode unchanged.
        // Either way the session is closed.
        int result = 402;
        if(g2b.getUpdateErrorCode() == 901)
            resultCode = 403;
        else
        if(g2b.getUpdateErrorCode() == 902)
            resultCode = 404;
        else
        if(g2b.getUpdateErrorCode() == 900)
            resultCode = 405;
        else
            result = 400;
        close();
        return result;
    }

    private static String statusText()
    {
        // Checks run in this order, so the first matching state names the status.
        if(g2b.isUpdateApplied())
            return "VFS Update Applied";
        if(g2b.isUpdateComplete())
            return "Download Complete";
        if(g2b.isUpdateDetermining())
            return "Download Determining";
        if(g2b.isUpdateError())
            return "Error: " + errorMessage(g2b.getUpdateErrorCode());
        if(g2b.isUpdateDownloading())
            return "Downloading";
        if(g2b.isUpdateInactive())
            return "Inactive";
        return !g2b.isUpdateAvailable() ? "No Update" : "";
    }

    private static String errorMessage(int code)
    {
        switch(code)
        {
        case 900:
            return "Storage Too Small";

        case 901:
            return "Storage Full";

        case 902:
            return "Storage Not Inserted";

        case 903:
            return "Network Failure";

        case 904:
            return "VFS Failure";

        // Unlisted codes fall out of the switch; the default's place before case 999 does not
        // affect matching.
        default:
            break;

        case 999:
            return "General Failure";
        }
        return "";
    }

    public static int getResultCode()
    {
        return resultCode;
    }

    private static void waitForUpdate()
    {
        if(!active)
            return;
        long now = System.currentTimeMillis();
        // The deadline is fixed at entry. Each pass re-reads the clock so wait gets only the time
        // left, and now < deadline keeps that timeout positive, since wait(0) would wait without
        // limit.
        long deadline = now + 15000L;
        // The catch sits outside both the lock and the loop, so an interrupt ends the whole wait
        // early.
        try
        {
            synchronized(lock)
            {
                for(; !g2b.isUpdateComplete() && !g2b.isUpdateError() && now < deadline; now = System.currentTimeMillis())
                    lock.wait(deadline - now);

            }
        }
        catch(InterruptedException ignored) { }
    }

    private static int applyUpdate(int titleNumber, int result)
    {
        if(!active)
            return 400;
        synchronized(lock)
        {
            // apply is issued under lock for the same reason as cancel in close. The loop then
            // waits with no timeout for applied or error.
            g2b.apply();
            do
            {
                if(g2b.isUpdateApplied() || g2b.isUpdateError())
                    break;
                try
                {
                    lock.wait();
                }
                catch(InterruptedException ignored) { }
            } while(true);
        }
        System.out.println("Application of VFS Update resulted in status: " + statusText());
        if(g2b.isUpdateApplied())
        {
            // The registers are written before close and the jump to title 48. They carry the title
            // number and the result into that title.
            GeneralPurposeRegisters.setStartupUnlocked(false);
            GeneralPurposeRegisters.setRegister604(result);
            GeneralPurposeRegisters.setRegister1999(titleNumber);
            close();
            PlayerManager.jumpTitle(48);
            // 401 is returned only on this path, after the title jump.
            return 401;
        } else
        {
            // An error during apply closes the session and returns 400.
            close();
            return 400;
        }
    }

    /**
     * Runs on G2B status events. It must hold lock to call notifyAll, which wakes every waiter so
     * each re-checks its own condition.
     */
    public void statusChanged(G2BStatusEvent event)
    {
        synchronized(lock)
        {
            System.out.println("Bootstrap Status Update Recieved: " + statusText());
            lock.notifyAll();
        }
    }

    /**
     * Package-level access to the shared listener and updater.
     */
    static BootstrapController getInstance()
    {
        return listener;
    }

    static G2B getG2B()
    {
        return g2b;
    }

    /**
     * Returns its argument so the call can be used inline.
     */
    static boolean setActive(boolean flag)
    {
        active = flag;
        return flag;
    }

}
