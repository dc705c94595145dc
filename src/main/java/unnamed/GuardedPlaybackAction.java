package unnamed;

class GuardedPlaybackAction extends ChapterPlaybackState {
    private final AbstractPlaybackScreen player;

    GuardedPlaybackAction(AbstractPlaybackScreen player, Application p, MenuEntry stateKey) {
        super(p, stateKey);
        this.player = player;
    }

    /**
     * Chapter changes are ignored once startup is done.
     */
    public void handleChapterChange(int value) {
        if (player.isStartupDone()) return;

        super.handleChapterChange(value);
    }
}
