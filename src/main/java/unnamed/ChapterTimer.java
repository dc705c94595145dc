package unnamed;

/**
 * Watches for jumps in the media time while the feature plays. Once a second ClockSyncTask
 * compares the wall-clock time that passed with the media time that passed; a difference means
 * a jump and shows the playback display.
 */
class ChapterTimer {

    Application screen;

    private final ClockSyncTask task;

    private boolean initialized;

    private long savedTime;

    private long savedSeconds;

    private boolean active;

    private boolean pending;

    private int counter;

    ChapterTimer(Application screen) {
        this.screen = screen;
        this.task = new ClockSyncTask(this);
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
        screen.addTask(task);
    }

    static boolean isInitialized(ChapterTimer timer) {
        return timer.initialized;
    }

    /**
     * Takes a new baseline and starts counting quiet ticks again.
     */
    static void initialize(ChapterTimer timer) {
        timer.initialized = true;
        timer.counter = 0;
        timer.savedTime = System.currentTimeMillis();
        timer.savedSeconds = TimeUtil.microsToSeconds(PlayerManager.getMediaTime());
    }

    static long getSavedTime(ChapterTimer timer) {
        return timer.savedTime;
    }

    static long getSavedSeconds(ChapterTimer timer) {
        return timer.savedSeconds;
    }

    static void setSavedTime(ChapterTimer timer, long time) {
        timer.savedTime = time;
    }

    static void setSavedSeconds(ChapterTimer timer, long seconds) {
        timer.savedSeconds = seconds;
    }

    static void setActive(ChapterTimer timer, boolean active) {
        timer.active = active;
    }

    static boolean isPending(ChapterTimer timer) {
        return timer.pending;
    }

    static void setPending(ChapterTimer timer, boolean pending) {
        timer.pending = pending;
    }

    /**
     * Counts the quiet ticks: each read is one more.
     */
    static int countQuietTick(ChapterTimer timer) {
        return timer.counter++;
    }
}
