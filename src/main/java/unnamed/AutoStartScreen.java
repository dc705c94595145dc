package unnamed;

public class AutoStartScreen extends ScreenBase {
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
