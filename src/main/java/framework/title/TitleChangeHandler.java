/*
 * Remote callback told, by title number, when a title starts or ends.
 */
package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TitleChangeHandler extends Remote {
    void titleStarted(int title) throws RemoteException;

    void titleDestroyed(int title) throws RemoteException;
}
