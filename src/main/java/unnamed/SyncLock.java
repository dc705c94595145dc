package unnamed;

/**
 * Lock and flag for the graphics offset sequence: the listener sets the flag and notifies under
 * the lock.
 */
final class SyncLock {

    private static final Object lock = new Object();

    private static boolean offsetChanged;

    private SyncLock() {
    }

    static Object getLock() {
        return lock;
    }

    static void setOffsetChanged(boolean changed) {
        offsetChanged = changed;
    }
}
