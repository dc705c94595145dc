package unnamed;

import java.util.ArrayList;

/**
 * Runs child controls offset in ticks: each entry starts once the group tick reaches that entry's
 * index.
 */
public class DependencyGroup implements TickedTask {

    private TaskScheduler host;

    private int tick;

    private ArrayList entries;

    private boolean busy;

    public DependencyGroup(TaskScheduler component) {
        host = component;
        tick = 0;
        entries = new ArrayList();
        busy = false;
    }

    public void addEntry(TickedTask entry, int index) {
        entries.add(new ItemEntry(entry, index));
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
     * Example: the first call with i = 5 keeps tick at 0, starts entries at index 0, then sets
     * tick to 1. The next call with i = 5 makes tick 6, starts entries with index up to 6 and
     * seeks them to 6 - index.
     */
    public void seek(int i, int j) {
        if (tick > 0) {
            tick += i;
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
            if (!item.selected || !item.entry.hasNext()) {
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

    private void processEntry(int part, ItemEntry entry) {
        if (entry.selected) {
            return;
        }
        if ((part - entry.index) >= 0 && !entry.selected) {
            entry.selected = true;
            entry.entry.start();
            entry.entry.seek(part - entry.index, 0);
            if (entry.entry.hasNext()) {
                entry.entry.stop();
            }
        }
    }

    private void startEntries() {
        for (int i = 0, count = entries.size(); i < count; i++) {
            ItemEntry item = (ItemEntry) entries.get(i);
            if (!item.selected) {
                item.selected = true;
                item.entry.start();
            }
            item.entry.stop();
        }
    }

    private void resetEntries() {
        for (int i = 0, count = entries.size(); i < count; i++) {
            ((ItemEntry) entries.get(i)).selected = false;
        }
    }

    private void updateBusy() {
        busy = false;
        for (int i = 0, count = entries.size(); i < count; i++) {
            if (((ItemEntry) entries.get(i)).entry.hasPrevious()) {
                busy = true;
                break;
            }
        }
    }
}
