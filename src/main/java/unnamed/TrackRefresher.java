package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs a second after an episode pauses: the episode last selected and the media time are kept
 * in the current track and in the tracks of its group.
 */
class TrackRefresher implements Refreshable {

    private final TrackSelectionManager manager;

    TrackRefresher(TrackSelectionManager manager) {
        this.manager = manager;
    }

    public void refresh() {
        TrackSelectionManager.setTime(manager, PlayerManager.getMediaTime());
        TrackState current = TrackSelectionManager.getCurrent(manager);
        if (current == null)
            return;
        record(current);
        ArrayList group = TrackSelectionManager.getCurrentGroup(manager);
        HashMap states = TrackSelectionManager.getTrackStates(manager);
        for (int i = 0; i < group.size(); i++)
            record((TrackState) states.get(group.get(i)));
    }

    private void record(TrackState state) {
        int episode = TrackSelectionManager.getLastSelection(manager);
        if (episode > 0 && state.getEpisode() != episode)
            state.setEpisode(episode);
        state.setTime(TrackSelectionManager.getTime(manager));
    }
}
