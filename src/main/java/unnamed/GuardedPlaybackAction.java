package unnamed;

class GuardedPlaybackAction extends ChapterPlaybackState {
    private final AbstractPlaybackScreen player;

    GuardedPlaybackAction(AbstractPlaybackScreen player, Application p, MenuEntry stateKey) {
        super(p, stateKey);
        this.player = player;
    }

    /**
     * Chapter changes are ignored once startup is done. The player must be an Application, or the
     * cast throws.
     */
    public void handleChapterChange(int value) {
        if (((Application) player).isStartupDone()) return;

        super.handleChapterChange(value);
    }
}
