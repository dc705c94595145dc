package peltaRex;

import peltaRex.remotes.UnboundRemote;

import java.rmi.RemoteException;

import org.bluray.system.RegisterAccess;

import unnamed.BaseXlet;
import unnamed.RemoteLookup;

// RMI bridge for the PeltaRex xlet: prepares for the expected disc ejection,
// handles the start of first play and the top menu key.
public class PeltaRexRemoteImpl implements UnboundRemote {
  private final BaseXlet xlet;

  public PeltaRexRemoteImpl(BaseXlet xlet) {
    this.xlet = xlet;
  }

  /**
   * Keys saved here are restored by onFirstPlayStarted once the matching page plays.
   */
  public void expectDiscEjectionAndLoadResources(int pageId, int resourceCount) throws RemoteException {
    xlet.visible = true;
    xlet.currentPage = pageId;
    xlet.pageCount = resourceCount;

    xlet.saveGprs();
    xlet.startPage(pageId);
    xlet.setShown(true);
  }

  public boolean onFirstPlayStarted(int pageId, long key) throws RemoteException {
    // paused is true only when key equals the xlet name read as hexadecimal. A name that is
    // not hex throws NumberFormatException out of this call.
    xlet.paused = key == Long.parseLong(xlet.getName(), 16);
    xlet.showOverlay = pageId != xlet.currentPage || !xlet.paused;

    // True only for the page set in expectDiscEjectionAndLoadResources while paused. This is the
    // only path that returns true.
    boolean isOurPage = pageId == xlet.currentPage && xlet.paused;

    if (isOurPage) {
      xlet.restoreGprs();

      RegisterAccess reg = RegisterAccess.getInstance();
      reg.setGPR(616, xlet.pageCount);
      reg.setGPR(604, 4);

      xlet.setAll(BaseXlet.icons, false);
      xlet.setShown(false);

      return true;
    }

    // Paused on a different page: focus and animate, but still report false.
    if (xlet.paused) {
      xlet.focused = true;
      xlet.updateState(xlet.focused);
      xlet.startAnimation();
      return false;
    }

    return false;
  }

  public void onTopMenuPressed() throws RemoteException {
    xlet.visible = false;
    xlet.setOverlay(false);

    // When any button is visible, Enter handling replaces the title-start notification.
    if (BaseXlet.buttons != null && xlet.anyVisible(BaseXlet.buttons)) {
      xlet.onEnterPressed();
      return;
    }

    RemoteLookup.lookupTitleChangeHandler(xlet.xletContext).titleStarted(0);
  }
}
