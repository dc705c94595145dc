package ralviLix;

import peltaRex.remotes.MenuRemote;

import java.awt.Component;
import java.awt.Container;
import java.rmi.RemoteException;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

import unnamed.Application;
import unnamed.BaseScreen2;

public class DisneyMenuRemote implements MenuRemote {
  private final Application application;

  public DisneyMenuRemote(Application application) {
    this.application = application;
  }

  public void requestFocusAndPlayTopMenu() throws RemoteException {
    HScene defaultScene = HSceneFactory.getInstance().getDefaultHScene();
    Container container = (Container) defaultScene;
    // The default scene needs at least one child, or getComponent(0) throws
    // ArrayIndexOutOfBoundsException. The cast below needs the application to be a BaseScreen2.
    Component component = container.getComponent(0);
    component.requestFocus();

    ((BaseScreen2) application).resetState();
  }
}
