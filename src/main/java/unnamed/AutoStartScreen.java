package unnamed;

public class AutoStartScreen extends AdjustableSetting {
    public AutoStartScreen() {
        super(-1);
    }

    /**
     * Refreshing only re-runs updateItems.
     */
    public void refresh() {
        this.updateItems();
    }
}
