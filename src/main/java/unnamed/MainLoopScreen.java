package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public abstract class MainLoopScreen extends XletApplication implements TitleListener, KeyListener {

	protected TickScheduler tickTimer;

	// Created here, not in initialize, because the pump may run processEvents while initialize
	// still runs on the startup thread.
	private TaskQueue taskQueue = new TaskQueue();

	private long startTime;

	private long lastTick;

	private PlayerProvider playerFactory;

	public void run() throws InterruptedException {
		// onDestroy runs only if preStart returns normally; an InterruptedException skips it.
		initialize();

		onPrepare();


	}

	protected void onPrepare() throws InterruptedException {

		preStart();

		onDestroy();
	}

	protected void initialize() {

		setupHandlers();

		Logger.objectToString(tickTimer);

		playerFactory = createPlayerFactory();

		if (adoptsContextPlayer()) {
			// The adopting path also passes createPlayerEventListener(), which is null unless
			// overridden.
			PlayerManager.adoptContextPlayer(playerFactory, getXletContext(), getQueue(), getTitleListener(), createPlayerEventListener());
		} else {
			PlayerManager.init(playerFactory, getXletContext(), getQueue(), getTitleListener());
		}

		// startTime is the zero point for checkTimer. lastTick of -1 makes tick 0 produce index 0.
		startTime = System.currentTimeMillis();

		lastTick = -1;
	}

	protected MainLoopScreen getTitleListener() {
		return this;
	}

	protected MainLoopScreen getQueue() {
		return this;
	}

	protected void setupHandlers() {

		setupListeners();
	}

	protected void setupListeners() {

		// Order: message queue, show, key listener, display buffer, then the tick timer that
		// pollInput needs.
		ScreenManager.start(this);

		ScreenManager.show();

		ScreenManager.registerKeyListener(this);

		setupDisplay();

		createTickTimer();

	}

	public void shutdown() {

		Logger.logBoolean(1, "Interrupted", Thread.currentThread().isInterrupted());

		stopPlayback();

		releaseResources();

	}

	protected final void releaseResources() {
		// App resources are released before the player is terminated.
		releaseAppResources();
		PlayerManager.terminate();
	}

	protected void releaseAppResources() {
		resetDisplay();
		ScreenManager.unregisterKeyListener(this);
		ScreenManager.stop();
	}

	protected void stopPlayback() {

		// Listeners are told of stopping before onFinish and before the player stops; onStop comes
		// last.
		PlayerManager.fireOnStopping();

		onFinish();

		PlayerManager.stopPlayer(false);

		onStop();
	}


	public void onResume() {

	}

	public void onPause() {

	}

	public void keyTyped(KeyEvent e) {

	}

	public void keyPressed(KeyEvent e) {

	}

	public void keyReleased(KeyEvent e) {

	}

	public void schedule(long delayMs, Refreshable task) {
		taskQueue.schedule(delayMs, task);
	}

	public boolean cancel(Refreshable task) {
		return taskQueue.cancel(task);
	}

	public void unschedule(Refreshable task) {
		taskQueue.unschedule(task);
	}

	public void onTitleStarted(int id) {
		// NO-OP
	}

	public void onTitleDestroyed(int id) {
		// NO-OP
	}

	protected void preStart() throws InterruptedException {

	}

	protected void onStop() {

	}

	protected void onDestroy() {

	}

	protected void onFinish() {

	}

	public boolean pollInput() {

		if (tickTimer == null) {
			return false;
		}

		// Non-short-circuit | makes the timer check run even when input is already pending.
		return checkTimer(System.currentTimeMillis() - startTime) | tickTimer.repaintDirty();

	}

	protected boolean checkTimer(long elapsedMs) {

		long tick = elapsedMs / tickTimer.getTickRate();

		// Counts ticks missed since the last call. With tick rate 41 and 500 ms elapsed, tick is
		// 12; if lastTick is 9, index is 2. If the tick is unchanged, index is -1 and nothing
		// happens.
		int index = (int) (tick - lastTick - 1);

		boolean changed = false;

		if (index >= 0) {
			changed = tickTimer.runTick(index);
			lastTick = tick;
		}

		return changed;
	}

	protected boolean processEvents() throws InterruptedException {
		// | makes due tasks run even when the base class already handled events.
		return super.processEvents() | taskQueue.runDue();
	}

	protected void createTickTimer() {
		tickTimer = new PlayerTickTimer(this, 41);
	}

	protected void setupDisplay() {
		// Paired with ImageBuffer.destroy() in resetDisplay.
		ImageBuffer.create(1920, 1080);
	}

	protected void resetDisplay() {
		ImageBuffer.destroy();
	}

	protected PlayerProvider createPlayerFactory() {
		return new PlayerFactory();
	}

	protected PlayerEventListener createPlayerEventListener() {
		return null;
	}

	protected boolean adoptsContextPlayer() {
		return false;
	}
}
