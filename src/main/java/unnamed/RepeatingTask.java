package unnamed;

public abstract class RepeatingTask implements TickedTask {
	
	private TaskScheduler scheduler;
	private int interval;
	private int counter;

	public RepeatingTask(TaskScheduler menu, int interval) {
		scheduler = menu;
		this.interval = interval;
		counter = 0;
	}

	public void start() {
		// Restarting first stops any current run, so its completion hooks fire before the new
		// start.
		stop();
		counter = 0;
		onStart();
		scheduler.enter(this);
	}

	public void stop() {
		// Stop completes only what the scheduler accepts: the final step runs, and counter equals
		// interval so hasNext is true.
		if (!scheduler.isScheduled(this))
			return;
		onStep(interval - 1);
		counter = interval;
		scheduler.exit(this);
		onComplete();
	}

	public void seek(int delta, int i) {
		if (counter > 0)
			counter = Math.min(counter + delta, interval - 1);
		onStep(counter);
		counter++;
	}

	public boolean hasNext() {
		return counter == interval;
	}

	public int getInterval() {
		return interval;
	}

	public boolean hasPrevious() {
		return false;
	}

	public void onStart() {
	}

	public abstract void onStep(int i);

	public void onComplete() {
	}

}
