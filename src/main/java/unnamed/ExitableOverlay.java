/*
 * Abstract directional selector that applies a chosen Language to the screen and lets key 5 close
 * it early. Each commit runs under the static lock, marks the overlay accepted and wakes the
 * threads waiting on that lock. The animation hooks act only while isReady holds.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class ExitableOverlay extends DirectionalSelector {
    private final ChoiceAnimation animation;
    private final int index2;
    private final int slot;
    private boolean accepted = false;
    private boolean confirmed = false;
    public static final Object lock = new Object();

    public ExitableOverlay(Application application, ListSelector listSelector, int slot, int index2, ChoiceAnimation animation) {
        super(application, null, listSelector, -1);
        this.slot = slot;
        this.index2 = index2;
        this.animation = animation;
    }

    @Override
    public void handleKeyEvent(KeyEvent event) {
        // Key 5 is consumed here and never reaches the superclass.
        if (event.getKeyCode() == KeyEvent.VK_5)
            exit();
        else
            super.handleKeyEvent(event);
    }

    public void onCommit(int index) {
        synchronized (lock) {
            screen.applyLanguage(createItem(index));
            accepted = true;
            screen.setActiveItem(null);
            PlaylistEngine.current.pause();
            lock.notifyAll();
        }
    }

    /**
     * Does nothing unless the overlay is ready. confirmed is set before onCommit notifies waiters,
     * so a woken waiter already sees it.
     */
    public void exit() {
        if (!isReady()) return;
        GeneralPurposeRegisters.setStartupUnlocked(true);
        this.animation.stop();
        ScreenManager.sleep(200L);
        confirmed = true;
        onCommit(this.slot);
    }

    @Override
    public void onIndexChanged(int index) {
        if (isReady()) {
            this.animation.refresh();
            this.animation.stop();
        }
        super.onIndexChanged(index);
    }

    @Override
    public void onActivate() {
        if (isReady())
            this.animation.start();
        super.onActivate();
    }

    private boolean isReady() {
        // An index2 of -1, 0 or 1, a slot of -1, or a null animation all mean not ready.
        return this.index2 != -1 && this.index2 != 0 && this.index2 != 1 && this.slot != -1 && this.animation != null;
    }

    public abstract Language createItem(int index);

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public int getIndex3() {
        return index2;
    }
}
