package unnamed;

/**
 * A page whose entry follows the screen: refresh takes the entry again and plays it from the
 * given mark.
 */
class MenuActionBase extends PlaybackPageBase {

    MenuActionBase(Application application, MenuEntry entry) {
        super(application, entry);
    }

    protected MenuEntry getRefreshTarget() {
        return application.getRootItem();
    }

    protected boolean isRefreshEnabled() {
        return isEnabled();
    }

    protected void applyRefresh(int mark, MenuEntry target, boolean enabled) {
        if (enabled && target != null && mark >= 0) {
            setTitle(target);
            seekToIndex(mark);
        }
    }
}
