package unnamed;

import java.util.ArrayList;

/**
 * Runs child controls offset in ticks: each entry starts once the group tick reaches that entry's
 * start tick.
 */
public class DependencyGroup implements TickedTask {

    private TaskScheduler host;

    private int tick;

    private ArrayList entries;

    private boolean busy;

    public DependencyGroup(TaskScheduler scheduler) {
        host = scheduler;
        tick = 0;
        entries = new ArrayList();
        busy = false;
    }

    public void addEntry(TickedTask task, int startTick) {
        entries.add(new ItemEntry(task, startTick));
        updateBusy();
    }

    public void start() {
        stop();
        resetEntries();
        tick = 0;
        onStart();
        host.enter(this);
    }

    /**
     * Starts any entry that has not started yet, so every entry gets stopped here.
     */
    public void stop() {
        if (!host.isScheduled(this)) {
            return;
        }
        startEntries();
        host.exit(this);
        onEnd();
    }

    /**
     * Example: the first call with offset 5 keeps tick at 0, starts entries at start tick 0, then
     * sets tick to 1. The next call with offset 5 makes tick 6, starts entries with start tick up
     * to 6 and seeks them to 6 - start tick.
     */
    public void seek(int offset, int mediaSeconds) {
        if (tick > 0) {
            tick += offset;
        }
        for (int n = 0, count = entries.size(); n < count; n++) {
            processEntry(tick, (ItemEntry) entries.get(n));
        }
        tick++;
    }

    /**
     * True only when every entry has started and reports hasNext; an empty group returns true.
     */
    public boolean hasNext() {
        for (int i = 0, count = entries.size(); i < count; i++) {
            ItemEntry item = (ItemEntry) entries.get(i);
            if (!item.started || !item.task.hasNext()) {
                return false;
            }
        }
        return true;
    }

    /**
     * busy is recomputed only in addEntry.
     */
    public boolean hasPrevious() {
        return busy;
    }

    public void onStart() {}

    public void onEnd() {}

    private void processEntry(int groupTick, ItemEntry entry) {
        if (entry.started) {
            return;
        }
        if ((groupTick - entry.startTick) >= 0 && !entry.started) {
            entry.started = true;
            entry.task.start();
            entry.task.seek(groupTick - entry.startTick, 0);
            if (entry.task.hasNext()) {
                entry.task.stop();
            }
        }
    }

    private void startEntries() {
        for (int i = 0, count = entries.size(); i < count; i++) {
            ItemEntry item = (ItemEntry) entries.get(i);
            if (!item.started) {
                item.started = true;
                item.task.start();
            }
            item.task.stop();
        }
    }

    private void resetEntries() {
        for (int i = 0, count = entries.size(); i < count; i++) {
            ((ItemEntry) entries.get(i)).started = false;
        }
    }

    private void updateBusy() {
        busy = false;
        for (int i = 0, count = entries.size(); i < count; i++) {
            if (((ItemEntry) entries.get(i)).task.hasPrevious()) {
                busy = true;
                break;
            }
        }
    }
}
