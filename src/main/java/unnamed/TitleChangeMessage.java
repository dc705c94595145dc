/*
 * A queued message that reports a title start (type 0) or destruction (type 1) to PlayerManager
 * and marks itself done. A destroy also wakes the threads waiting on TitleChangeProxy's lock. Any
 * other event type dispatches nothing and stays not done.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import framework.title.TitleChangeProxy;

public class TitleChangeMessage implements Message {

    private boolean done;
    private final int eventType;
    private final int titleId;

    public TitleChangeMessage(int eventType, int titleId) {
        this.eventType = eventType;
        this.titleId = titleId;
        this.done = false;
    }

    public void dispatch() {
        if (eventType == 0) {
            PlayerManager.onTitleStarted(titleId);
            done = true;
        } else if (eventType == 1) {
            PlayerManager.onTitleDestroyed(titleId);
            // done is set inside the lock before notifyAll, so a thread waiting on that lock sees
            // isDone true once it wakes.
            synchronized (TitleChangeProxy.getLock()) {
                done = true;
                TitleChangeProxy.getLock().notifyAll();
            }
        }
    }

    public String toString() {
        return new StringBuffer().append("TitleChangeMessage[").append(eventType == 0 ? "STARTED" : "DESTROYED").append(",").append(titleId).append("]").toString();
    }

    public boolean isDone() {
        return done;
    }
}
