package ralviLix;

import peltaRex.remotes.MenuRemote;

import java.rmi.RemoteException;

import org.havi.ui.HSceneFactory;

import unnamed.Application;

public class DisneyMenuRemote implements MenuRemote {
  private final Application application;

  public DisneyMenuRemote(Application application) {
    this.application = application;
  }

  public void requestFocusAndPlayTopMenu() throws RemoteException {
    // The default scene needs at least one child, or getComponent(0) throws
    // ArrayIndexOutOfBoundsException.
    HSceneFactory.getInstance().getDefaultHScene().getComponent(0).requestFocus();

    application.returnToTopMenu();
  }
}
