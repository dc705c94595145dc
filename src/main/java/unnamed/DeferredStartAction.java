package unnamed;

class DeferredStartAction implements Refreshable {

    private final PlaybackState playbackState;
    /**
     * @param playbackState the owning PlaybackState
     */
    DeferredStartAction(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public void refresh() {
        // Nothing happens while the player still has an active item. Otherwise the task is
        // registered, and only then does this state detach as the player's listener.
        if (!PlaybackState.playerOf(playbackState).hasActiveItem()) {
            playbackState.registerTask();
            PlaybackState.playerOf(playbackState).showMenuOnExit(playbackState);
        }
    }
}
