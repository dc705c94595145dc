/*
 * Runs tasks one at a time on a low-priority daemon worker thread, highest priority first, and
 * posts each outcome to a MessageQueue as a CallbackMessage instead of calling back on the worker.
 * enqueue inserts under the runner's lock and wakes the worker, which takes the head, runs
 * execute, and reports status 1 when it finished, 2 when interrupted, or 3 when it threw. stop
 * cancels the running task, then interrupts and joins the worker.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.ArrayList;

public class PriorityTaskRunner {
    public interface Task {
        Object execute() throws Exception;

        void onComplete(int status, Object result, Throwable error) throws InterruptedException;

        int getPriority();

        void cancel();
    }

    private Thread worker;
    private ArrayList pending;
    private Task currentTask;
    /**
     * Volatile so the worker's loop sees stop's write without taking the lock.
     */
    private volatile boolean stopping;
    private final MessageQueue messages;

    public PriorityTaskRunner(MessageQueue q) {
        this.messages = q;
        this.pending = new ArrayList();
    }

    public void start() {
        // A second start while a worker exists is ignored.
        if (worker != null) return;
        worker = new TaskRunnerThread(this);
        worker.setDaemon(true);
        worker.setPriority(Thread.MIN_PRIORITY);
        worker.start();
    }

    public void stop() {
        if (worker == null) return;
        stopping = true;
        Task t = currentTask();
        if (t != null) {
            // Cancelling first gives a running execute the chance to end; the interrupt below also
            // wakes a worker blocked in wait.
            t.cancel();
        }
        worker.interrupt();
        try {
            // The caller blocks until the worker leaves its loop; if the caller is interrupted,
            // its flag is restored and worker is still cleared.
            worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        worker = null;
    }

    public synchronized void enqueue(Task t) {
        ArrayList q = pending;
        // contains uses the task's equals, so an equal task already waiting is rejected; a task
        // that is running has left the list and can be queued again.
        if (q.contains(t)) {
            throw new IllegalArgumentException("Task already queued for execution");
        }
        // Inserts before the first task of strictly lower priority, so equal priorities run in
        // arrival order: queued priorities 5, 3, 3 plus a new 3 give 5, 3, 3, 3.
        q.add(indexFor(t.getPriority()), t);
        notifyAll();
    }

    private void loop() {
        while (!stopping) {
            runOne();
        }
    }

    private void runOne() {
        Task task = null;
        Object result = null;
        int status = 0;
        Throwable error = null;
        try {
            task = takeNext();
            result = task.execute();
            Logger.logMessage(1, "Task done");
            // Thread.interrupted also clears the flag, so an interrupt that landed during execute
            // gives status 2 and does not carry into the next wait.
            if (Thread.interrupted()) {
                status = 2;
            } else {
                status = 1;
            }
        } catch (InterruptedException e) {
            Logger.logThrowable(1, "Task interrupted", e);
            status = 2;
        } catch (Throwable t) {
            Logger.logThrowable(1, "Task errored", t);
            status = 3;
            error = t;
        } finally {
            if (task != null) {
                // No message is posted when takeNext was interrupted before a task was taken.
                messages.postMessage(new CallbackMessage(task, status, result, error));
            }
            clearCurrent();
        }
    }

    private synchronized Task takeNext() throws InterruptedException {
        ArrayList q = pending;
        while (q.isEmpty()) {
            // wait releases the lock, letting enqueue add a task and notifyAll wake this thread.
            wait();
        }
        Task next = (Task) q.get(0);
        q.remove(0);
        currentTask = next;
        return next;
    }

    private synchronized void clearCurrent() {
        currentTask = null;
    }

    private synchronized Task currentTask() {
        return currentTask;
    }

    private int indexFor(int priority) {
        ArrayList q = pending;
        int size = q.size();
        for (int i = 0; i < size; i++) {
            Task other = (Task) q.get(i);
            if (priority > other.getPriority()) {
                return i;
            }
        }
        return q.size();
    }

    // Entry point for the worker thread.
    static void runLoop(PriorityTaskRunner runner) {
        runner.loop();
    }
}
