/*
 * Reports title start and destroy to a TitleChangeHandler found through inter-xlet communication
 * at /orgId/argId/handlerName, a path fixed once in initXlet from the dvb.org.id property and the
 * xlet arguments. startXlet stores the title-number register in titleId, and destroyXlet compares
 * the register against it later. Every lookup or call failure is silently ignored.
 */
package framework.title;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.io.ixc.IxcRegistry;

import unnamed.PlayerRegisters;

public class TitleBoundXlet implements Xlet {
  private XletContext xletContext;
  /* From: /{XID}/{AID}/{Handler Name} */
  private String handlerPath;
  private int titleId;

  @Override
  public void initXlet(XletContext context) throws XletStateChangeException {
    xletContext = context;
    handlerPath = new StringBuffer()
        .append("/")
        .append(getOrgId())
        .append("/")
        .append(getArgId())
        .append("/")
        .append(getHandlerName())
        .toString();
  }

  @Override
  public void startXlet() throws XletStateChangeException {
    try {
      // The lookup runs before titleId is set, so a failed lookup leaves titleId unchanged and
      // reports no start.
      TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);

      titleId = PlayerRegisters.getTitleNumber();
      handler.titleStarted(titleId);
    } catch (Exception e) {
      // ignore
    }
  }

  @Override
  public void pauseXlet() {
    // do nothing
  }

  @Override
  public void destroyXlet(boolean unconditional) throws XletStateChangeException {
    try {
      // Destruction is reported only when the title-number register differs from the value read
      // at start.
      if (titleId != PlayerRegisters.getTitleNumber()) {
        TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);
        handler.titleDestroyed(titleId);
      }
    } catch (Exception e) {
      // ignore
    }
  }

  private String getArgId() {
    try {
      String[] args = (String[]) xletContext.getXletProperty("javax.tv.xlet.args");
      return args[0];
    } catch (Exception e) {
      return "4000";
    }
  }

  private String getOrgId() {
    // There is no default here: a missing property puts the text null into the path.
    return (String) xletContext.getXletProperty("dvb.org.id");
  }

  private String getHandlerName() {
    try {
      String[] args = (String[]) xletContext.getXletProperty("javax.tv.xlet.args");

      // The second argument names the handler; with one argument or none, the default name is
      // used.
      if (args.length <= 1) {
        return "TitleChangeHandler";
      }

      return args[1];
    } catch (Exception e) {
      return "TitleChangeHandler";
    }
  }
}
