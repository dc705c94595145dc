package unnamed;

/**
 * Watches for jumps in the media time while the feature plays. Once a second JumpCheckTask
 * compares the wall-clock time that passed with the media time that passed; a difference means
 * a jump and shows the playback display.
 */
class JumpWatcher {

    Application screen;

    private final JumpCheckTask task;

    private boolean initialized;

    private long savedTime;

    private long savedSeconds;

    private boolean active;

    private boolean pending;

    private int counter;

    JumpWatcher(Application screen) {
        this.screen = screen;
        this.task = new JumpCheckTask(this);
    }

    public void onResume() {
        pending = false;
        counter = 0;
        screen.schedule(1000L, task);
    }

    /**
     * Drops the baseline, so a jump that is about to be made on purpose is not reported.
     */
    public void onPause() {
        initialized = false;
    }

    public void onStop() {
        screen.unschedule(task);
    }

    static boolean isInitialized(JumpWatcher timer) {
        return timer.initialized;
    }

    /**
     * Takes a new baseline and starts counting quiet ticks again.
     */
    static void initialize(JumpWatcher timer) {
        timer.initialized = true;
        timer.counter = 0;
        timer.savedTime = System.currentTimeMillis();
        timer.savedSeconds = TimeUtil.microsToSeconds(PlayerManager.getMediaTime());
    }

    static long getSavedTime(JumpWatcher timer) {
        return timer.savedTime;
    }

    static long getSavedSeconds(JumpWatcher timer) {
        return timer.savedSeconds;
    }

    static void setSavedTime(JumpWatcher timer, long time) {
        timer.savedTime = time;
    }

    static void setSavedSeconds(JumpWatcher timer, long seconds) {
        timer.savedSeconds = seconds;
    }

    static void setActive(JumpWatcher timer, boolean active) {
        timer.active = active;
    }

    static boolean isPending(JumpWatcher timer) {
        return timer.pending;
    }

    static void setPending(JumpWatcher timer, boolean pending) {
        timer.pending = pending;
    }

    /**
     * Counts the quiet ticks: each read is one more.
     */
    static int countQuietTick(JumpWatcher timer) {
        return timer.counter++;
    }
}
