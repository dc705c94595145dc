/*
 * A RepeatingTask built with Integer.MAX_VALUE that owns one worker made by the subclass and
 * returns itself as its ticked target.
 */
package unnamed;

public abstract class LoopingController extends RepeatingTask implements
		ResourceLoader
{

	public LoopingController(TaskScheduler handler)
	{
		super(handler, Integer.MAX_VALUE);
		// createWorker runs inside this constructor, before subclass fields are initialized, so it
		// must not depend on them.
		worker = createWorker();
	}

	protected abstract Disposable createWorker();

	/**
	 * Loading and releasing only forward to the worker.
	 */
	public void loadResources() throws InterruptedException
	{
		worker.acquire();
	}

	public void releaseResources()
	{
		worker.release();
	}

	public TickedTask asTarget()
	{
		return this;
	}

	private final Disposable worker;
}
