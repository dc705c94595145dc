/*
 * Extends a menu action so that each refresh, after the superclass's own refresh, also passes the
 * player's state index to applyRefresh.
 */
package unnamed;

class RefreshingAction extends MenuActionBase {
    private final AbstractPlaybackScreen player;

    RefreshingAction(AbstractPlaybackScreen player, Application application, MenuEntry stateKey) {
        super(application, stateKey);
        this.player = player;
    }

    public void refresh() {
        super.refresh();
        applyRefresh(player.getStateIndex(), getRefreshTarget(), isRefreshEnabled());
    }
}
