package unnamed;

import peltaRex.remotes.MenuRemote;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

public class RemoteLookup
{
    /**
     * Builds an AppID from the hex org id property and app id 0x4001 (16385). A missing or non-hex
     * property makes parseInt throw NumberFormatException.
     */
    public static AppProxy getMenuXletProxy(final XletContext context) {
        final int orgId = Integer.parseInt(getOrgId(context), 16);
        final int appId = Integer.parseInt("4001", 16);
        return AppsDatabase.getAppsDatabase().getAppProxy(new AppID(orgId, appId));
    }
    
    // IXC names have the form /<orgId>/<appId>/<remote name>
    public static MenuRemote lookupMenuRemote(final XletContext context) {
        // The path uses the org id and "4001" as hex text, unparsed, so it names the same
        // application as getMenuXletProxy. Returns null when the name is unbound or the lookup fails,
        // and callers must check for that.
        final String remoteName = new StringBuffer().append("/").append(getOrgId(context)).append("/").append("4001").append("/").append("menuResumeRemote").toString();
        try {
            return (MenuRemote)IxcRegistry.lookup(context, remoteName);
        }
    catch (NotBoundException nbEx) {
      nbEx.printStackTrace();
		 }

    catch (RemoteException rEx) {
      rEx.printStackTrace();
    }
return null;
    }
    
    /**
     * Catching Exception also turns a ClassCastException from an object of the wrong type into a
     * null return.
     */
    public static TitleChangeHandler lookupTitleChangeHandler(final XletContext context) {
        final String remoteName = new StringBuffer().append("/").append(getOrgId(context)).append("/").append("4001").append("/").append("TitleChangeHandler").toString();
        try {
            return (TitleChangeHandler)IxcRegistry.lookup(context, remoteName);
	
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    
    public static String getOrgId(final XletContext context) {
        // Throws ClassCastException if the property is not a String, and returns null if it is
        // absent.
        return (String) context.getXletProperty("dvb.org.id");
    }
}
