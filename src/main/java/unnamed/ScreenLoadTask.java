/*
 * Background load task for a NavigationScreen: execute creates the state engine, loads content in
 * that engine's language and enters the state; onComplete handles status 1 and status 3 and
 * ignores any other status.
 */
package unnamed;

class ScreenLoadTask implements PriorityTaskRunner.Task {

	private final NavigationScreen screen;

	ScreenLoadTask(NavigationScreen screen) {
		this.screen = screen;
	}

	public Object execute() throws Exception {
		// Must be assigned first, because the very next line reads the language from it.
		screen.stateEngine = screen.createStateEngine();
		screen.loadContent(screen.stateEngine.getLanguage());
		screen.enterState();
		return null;
	}

	/** Callback when task completes */
	public void onComplete(int status, Object payload, Throwable error) {
		switch (status) {
			case 1:
				screen.refreshAfterLoad();
				break;
			case 3:
				// Status 3 requires the screen to be a RecoverableScreen.
				Logger.logThrowable(2, "loadResources", error);
				((RecoverableScreen) screen).onLoadFailed();
				break;
		}
	}

	public int getPriority() {
		return 1;
	}

	public void cancel() {
		// no-op
	}
}
