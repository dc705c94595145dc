package unnamed;

class ConditionalUpdateAction implements Refreshable {
	private final PlaybackState playbackState;

	ConditionalUpdateAction(PlaybackState playbackState) {
      this.playbackState = playbackState;
   }

	public void refresh() {
      // The state is released only once the player has no active item; otherwise this does
      // nothing.
      if(!PlaybackState.playerOf(this.playbackState).hasActiveItem()) {
         this.playbackState.releaseState();
      }

   }
}
