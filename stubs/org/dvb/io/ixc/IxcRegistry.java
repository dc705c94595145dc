// Stand-in for the Blu-ray player's API: one inter-xlet registry for all running xlets.
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;

import player.App;

public class IxcRegistry {
    public static void bind(XletContext context, String name, Remote object) throws AlreadyBoundException {
        App.bind(path(context, name), object, (App) context);
    }

    public static Remote lookup(XletContext context, String path) throws NotBoundException, RemoteException {
        return App.lookup(path);
    }

    public static void unbind(XletContext context, String name) throws NotBoundException {
        App.unbind(path(context, name));
    }

    private static String path(XletContext context, String name) {
        return "/" + context.getXletProperty("dvb.org.id") + "/" + context.getXletProperty("dvb.app.id") + "/" + name;
    }
}
