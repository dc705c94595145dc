/*
 * Player action: execute waits 500 ms, resets the graphics, waits for the resolution, resumes the
 * display and timers, then starts an ApplicationStartTask on a new thread. cleanup stops the
 * timers and then suspends the display.
 */
package unnamed;

public class PlaybackStarter extends PlayerAction {

	private final Application player;

	public PlaybackStarter(Application player, int id) {
		super(id);
		this.player = player;
	}

	public void execute() {
		Application app = this.player;
		ScreenManager.sleep(500L);
		ScreenManager.resetGraphics();
		ScreenManager.waitForResolution();
		app.resumeDisplay();
		app.startTimers();
		(new Thread(new ApplicationStartTask(this))).start();
	}

	public void cleanup() {
		Application app = this.player;
		app.stopTimers();
		app.suspendDisplay();
	}

	static Application getPlayer(PlaybackStarter starter) {
		return starter.player;
	}
}
