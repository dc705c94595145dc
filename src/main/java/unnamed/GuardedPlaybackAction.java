/*
 * Wraps a chapter playback state so that chapter changes reach the superclass only while the
 * player's startup is still running.
 */
package unnamed;

class GuardedPlaybackAction extends ChapterPlaybackState {
    private final AbstractPlaybackScreen player;

    GuardedPlaybackAction(AbstractPlaybackScreen player, Application host, MenuEntry title) {
        super(host, title);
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
