/*
 * Remote disc-swap service: prepares for ejection, reports a first play with its page id and key,
 * and handles Top Menu.
 */
package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface UnboundRemote extends Remote {
  void expectDiscEjectionAndLoadResources(int pageId, int resourceCount) throws RemoteException;

  boolean onFirstPlayStarted(int pageId, long key) throws RemoteException;

  void onTopMenuPressed() throws RemoteException;
}
