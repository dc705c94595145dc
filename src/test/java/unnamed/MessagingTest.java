/*
 * Exercises four pieces of the main xlet's messaging with stub queues and recorded names: the
 * xlet's message FIFO and its dispose, the task queue of one-shot timers, the priority task runner
 * with its completion reports, and the title-change proxy whose call blocks until the message loop
 * dispatches its message. Each test records what ran into a shared string or list and compares the
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import framework.title.TitleChangeProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The main xlet's message FIFO, the one-shot timers, the task worker and the title-change handshake. */
public class MessagingTest {

    /**
     * Each helper message or task appends its name here when it runs, so the string is the order
     * of execution.
     */
    private final StringBuffer log = new StringBuffer();

    /**
     * The follow-up is posted from inside dispatch, which lets a test see where a post made during
     * dispatch lands in the queue.
     */
    private Message message(final String name, final Message followUp, final XletApplication app) {
        return new Message() {
            public void dispatch() {
                log.append(name);
                if (followUp != null) {
                    app.postMessage(followUp);
                }
            }
        };
    }

    private Refreshable task(final String name) {
        return new Refreshable() {
            public void refresh() {
                log.append(name);
            }
        };
    }

    @Test
    public void xletQueueRunsInArrivalOrderAndDropsAfterDispose() throws Exception {
        // Only the queue is used; the lifecycle methods are empty.
        XletApplication app = new XletApplication() {
            public boolean pollInput() {
                return false;
            }

            public void startXlet() {
            }

            public void pauseXlet() {
            }

            public void destroyXlet(boolean unconditional) {
            }
        };
        app.postMessage(message("a", null, app));
        app.postMessage(message("b", message("x", null, app), app));
        app.postMessage(message("c", null, app));
        // One call drains a, b, c and also x, which b posted while being dispatched, after c.
        app.processNextMessage();
        // a message posted while dispatching goes behind the ones already queued
        assertEquals("abcx", log.toString());

        app.postMessage(message("d", null, app));
        // Dispose comes between two posts, so d is queued before it and e arrives after it;
        // neither runs.
        app.dispose();
        app.postMessage(message("e", null, app));
        long start = System.currentTimeMillis();
        app.processNextMessage();
        assertEquals("dispose drops queued and later posts", "abcx", log.toString());
        // The call must return almost at once instead of blocking for a message.
        assertTrue("a disposed queue is not waited on", System.currentTimeMillis() - start < 41);
    }

    @Test
    public void taskQueueRunsDueTasksOnceInDueOrder() {
        TaskQueue queue = new TaskQueue();
        Refreshable moved = task("m");
        Refreshable cancelled = task("x");
        // The moved task is first due at 0 and then scheduled again at 60000; runDue skips it, so
        // the second schedule replaces the first rather than adding a copy.
        queue.schedule(0, moved);
        queue.schedule(0, task("a"));
        queue.schedule(0, task("b"));
        queue.schedule(Long.MAX_VALUE, task("never"));
        queue.schedule(0, cancelled);
        queue.schedule(60000, moved);
        // Cancel reports true only while the task is pending; the second call finds nothing.
        assertTrue(queue.cancel(cancelled));
        assertFalse(queue.cancel(cancelled));

        // Returns true because tasks ran; a and b, both due at 0, run in scheduling order, and the
        // never task stays pending.
        assertTrue(queue.runDue());
        assertEquals("ab", log.toString());
        assertFalse("tasks are one-shot", queue.runDue());
        assertTrue("the moved task is still pending", queue.cancel(moved));
    }

    /**
     * Completion adds the name, the status and a "!" when an error came with it, then wakes the
     * test thread waiting on the list.
     */
    private static class Job implements PriorityTaskRunner.Task {
        final String name;
        final int priority;
        final List done;

        Job(String name, int priority, List done) {
            this.name = name;
            this.priority = priority;
            this.done = done;
        }

        public Object execute() throws Exception {
            if (name.equals("err")) {
                throw new IllegalStateException(name);
            }
            return name;
        }

        public void onComplete(int status, Object result, Throwable error) {
            synchronized (done) {
                done.add(name + status + (error != null ? "!" : ""));
                done.notifyAll();
            }
        }

        public int getPriority() {
            return priority;
        }

        public void cancel() {
        }
    }

    @Test(timeout = 5000)
    public void taskRunnerTakesHighestPriorityFirstAndReportsErrors() throws Exception {
        final List done = new ArrayList();
        // Any message the runner posts is dispatched at once on the posting thread.
        PriorityTaskRunner runner = new PriorityTaskRunner(new MessageQueue() {
            public void postMessage(Message message) {
                try {
                    message.dispatch();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }

            public void dispose() {
            }
        });
        // Priorities 5, 4, 3, 3, 1 give b, d, then a and c in arrival order, then err; status is 1
        // for a result and 3 when execute threw.
        Job a = new Job("a", 3, done);
        runner.enqueue(a);
        runner.enqueue(new Job("b", 5, done));
        runner.enqueue(new Job("c", 3, done));
        runner.enqueue(new Job("d", 4, done));
        runner.enqueue(new Job("err", 1, done));
        try {
            // The same object still in the queue is refused; all five are queued before start, so
            // the order shows priority rather than arrival.
            runner.enqueue(a);
            fail("a queued task is refused a second time");
        } catch (IllegalArgumentException expected) {
        }
        runner.start();
        // Waits under the list's monitor, which onComplete notifies after each report.
        synchronized (done) {
            while (done.size() < 5) {
                done.wait();
            }
        }
        runner.stop();
        assertEquals("[b1, d1, a1, c1, err3!]", done.toString());
    }

    @Test(timeout = 5000)
    public void titleDestroyedWaitsUntilItsMessageIsDispatched() throws Exception {
        // Keeps the message the proxy posts so the test thread can dispatch it later, standing in
        // for the message loop.
        final Message[] posted = new Message[1];
        final TitleChangeProxy proxy = new TitleChangeProxy(new MessageQueue() {
            public synchronized void postMessage(Message message) {
                posted[0] = message;
                notifyAll();
            }

            public void dispose() {
            }
        });
        Thread caller = new Thread() {
            public void run() {
                try {
                    proxy.titleDestroyed(2);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        caller.start();
        // After 300 ms with no dispatch, titleDestroyed must still be blocked.
        Thread.sleep(300);
        assertTrue("still waiting for the message loop", caller.isAlive());
        // Join waits at most 1 s, so a finished caller shows the dispatch released it, not the 2 s
        // wait running out.
        posted[0].dispatch();
        caller.join(1000);
        assertFalse("woken by the dispatch, not by its 2 s timeout", caller.isAlive());
    }
}
