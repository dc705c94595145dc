package unnamed;

/**
 * Each onPrefetched or onStarted calls owner.refreshDisplay only after the superclass has handled the
 * event.
 */
class RefreshingPlaybackState extends PlaybackState {
    private final Application owner;

    RefreshingPlaybackState(Application owner, NavigationScreen screen, MenuEntry stateModel) {
        super(screen, stateModel);
        this.owner = owner;
    }

    @Override
    public void onPrefetched() {
        super.onPrefetched();
        this.owner.refreshDisplay();
    }

    @Override
    public void onStarted() {
        super.onStarted();
        this.owner.refreshDisplay();
    }

    @Override
    public void onEndOfMedia() {
        super.onEndOfMedia();
    }
}
