package unnamed;

/**
 * Progress of one season track: the episode reached, the time within it, and whether that
 * episode was watched to its end.
 */
public class TrackState {

    private final int trackId;

    private final String name;

    private int episode;

    private long time;

    private boolean finished;

    public TrackState(int trackId, String name, int episode, long time, boolean finished) {
        this.trackId = trackId;
        this.name = name;
        this.episode = episode;
        this.time = time;
        this.finished = finished;
    }

    public int getTrackId() {
        return trackId;
    }

    public String getName() {
        return name;
    }

    public int getEpisode() {
        return episode;
    }

    /**
     * A new episode starts at its beginning.
     */
    public void setEpisode(int episode) {
        this.episode = episode;
        this.time = 0L;
        this.finished = false;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * The episode was played to its end.
     */
    public void commit() {
        finished = true;
    }
}
