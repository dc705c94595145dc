/*
 * Remote request for the menu to take focus and play the top menu.
 */
package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MenuRemote extends Remote {
  void requestFocusAndPlayTopMenu() throws RemoteException;
}
