/*
 * Runnable that, when run, posts the values 1, 6 and -1L to the screen.
 */
package unnamed;

class ScreenRunnable implements Runnable {
    private final Application screen;

    ScreenRunnable(Application screen) {
        this.screen = screen;
    }

    public void run() {
        screen.post(1, 6, -1L);
    }
}
