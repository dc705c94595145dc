/*
 * Runnable that, when run, calls jumpToTitle(0) on the application it was given.
 */
package unnamed;

class TitleZeroReturnTask implements Runnable {
    private final Application application;

    TitleZeroReturnTask(Application application) {
        this.application = application;
    }

    public void run() {
        this.application.jumpToTitle(0);
    }
}
