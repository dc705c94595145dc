package unnamed;

class UpdateAction implements Refreshable {
	private final PlaybackState playbackState;

	UpdateAction(PlaybackState playbackState) {
      this.playbackState = playbackState;
   }

	public void refresh() {
      // Refreshes the screen every time it runs, with no condition.
      this.playbackState.refreshScreen();
   }
}
