package unnamed;

/**
 * Each increase or decrease calls owner.refreshDisplay only after the superclass has applied the
 * change.
 */
class RefreshingPlaybackState extends PlaybackState {
    private final Application owner;

    RefreshingPlaybackState(Application owner, NavigationScreen screen, MenuEntry stateModel) {
        super(screen, stateModel);
        this.owner = owner;
    }

    @Override
    public void increase() {
        super.increase();
        this.owner.refreshDisplay();
    }

    @Override
    public void decrease() {
        super.decrease();
        this.owner.refreshDisplay();
    }

    @Override
    public void onEndOfMedia() {
        super.onEndOfMedia();
    }
}
