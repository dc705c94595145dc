/*
 * Runs a fixed number of steps for a task entered in a TaskScheduler: start resets the step and
 * enters the scheduler, each seek runs one step, and stop runs the final step and exits. hasNext
 * turns true once the step count reaches stepCount.
 */
package unnamed;

public abstract class RepeatingTask implements TickedTask {
	
	private TaskScheduler scheduler;
	private int stepCount;
	private int step;

	public RepeatingTask(TaskScheduler scheduler, int stepCount) {
		this.scheduler = scheduler;
		this.stepCount = stepCount;
		step = 0;
	}

	public void start() {
		stop();
		step = 0;
		onStart();
		scheduler.enter(this);
	}

	public void stop() {
		// Stop completes only what the scheduler accepts: the final step runs, and step equals
		// stepCount so hasNext is true.
		if (!scheduler.isScheduled(this))
			return;
		onStep(stepCount - 1);
		step = stepCount;
		scheduler.exit(this);
		onComplete();
	}

	public void seek(int delta, int groupId) {
		// From the first step on, the step advances by delta but is capped at the last step; with
		// stepCount 5, seek(1) runs step 0, seek(2) runs step 3, and the next seek(2) runs step 4,
		// leaving step 5.
		if (step > 0)
			step = Math.min(step + delta, stepCount - 1);
		onStep(step);
		step++;
	}

	public boolean hasNext() {
		return step == stepCount;
	}

	public int getStepCount() {
		return stepCount;
	}

	public boolean hasPrevious() {
		return false;
	}

	public void onStart() {
	}

	public abstract void onStep(int step);

	public void onComplete() {
	}

}
