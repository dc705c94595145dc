/*
 * Turns remote title notifications into queued TitleChangeMessage objects, type 0 for start and
 * type 1 for destroy.
 */
package framework.title;

import com.lormevio.bluray.msg.MessageQueue;

import java.rmi.RemoteException;

import unnamed.TitleChangeMessage;

public class TitleChangeProxy implements TitleChangeHandler {
  private static final Object lock = new Object();

  private final MessageQueue queue;

  public TitleChangeProxy(MessageQueue queue) {
    this.queue = queue;
  }

  public void titleStarted(int title) throws RemoteException {
    queue.postMessage(new TitleChangeMessage(0, title));
  }

  public void titleDestroyed(int title) throws RemoteException {
    int numberOfRetries = 0;
    TitleChangeMessage message = new TitleChangeMessage(1, title);

    queue.postMessage(message);

    try {
      synchronized (lock) {
        // Blocks the caller until the message reports done or five 2000 ms waits pass, about 10
        // seconds at most; only a notify on the shared lock ends a wait early, and an interrupt
        // stops the waiting at once.
        while (!message.isDone() && numberOfRetries < 5) {
          lock.wait(2000);
          ++numberOfRetries;
        }
      }
    } catch (InterruptedException e) {
      // do nothing
    }
  }

  public static Object getLock() {
    return lock;
  }
}
