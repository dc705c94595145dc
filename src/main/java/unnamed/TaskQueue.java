package unnamed;

import java.util.ArrayList;

/**
 * One-shot Refreshable timers, run by the message loop through runDue. A task is pending at most
 * once: scheduling it again moves its due time.
 */
class TaskQueue {

	private static class Entry {
		final Refreshable task;
		final long due;

		Entry(Refreshable task, long due) {
			this.task = task;
			this.due = due;
		}
	}

	// Kept in due order; equal due times keep scheduling order.
	private final ArrayList entries = new ArrayList();

	public synchronized void schedule(long delayMs, Refreshable task) {
		remove(task);
		long now = System.currentTimeMillis();
		// Saturates, so Long.MAX_VALUE means pending but never due.
		long due = delayMs > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + delayMs;
		int i = 0;
		while (i < entries.size() && ((Entry) entries.get(i)).due <= due) {
			i++;
		}
		entries.add(i, new Entry(task, due));
	}

	/**
	 * True if the task was pending.
	 */
	public synchronized boolean cancel(Refreshable task) {
		return remove(task);
	}

	/**
	 * Unschedules the task; callers use it to take a task off the queue.
	 */
	public synchronized void unschedule(Refreshable task) {
		remove(task);
	}

	/**
	 * Runs every task that is due, in due order, each taken off the queue before it runs. True if
	 * any ran.
	 */
	public boolean runDue() {
		long now = System.currentTimeMillis();
		boolean ran = false;
		Refreshable task;
		while ((task = takeDue(now)) != null) {
			task.refresh();
			ran = true;
		}
		return ran;
	}

	private synchronized Refreshable takeDue(long now) {
		if (entries.isEmpty() || ((Entry) entries.get(0)).due > now) {
			return null;
		}
		return ((Entry) entries.remove(0)).task;
	}

	private boolean remove(Refreshable task) {
		for (int i = 0; i < entries.size(); i++) {
			if (((Entry) entries.get(i)).task == task) {
				entries.remove(i);
				return true;
			}
		}
		return false;
	}
}
