package unnamed;

/**
 * Progress of one season track: the episode (level) reached, the time within it, and whether that
 * episode was watched to its end.
 */
public class TrackState {

    private final int trackId;

    private final String name;

    private int level;

    private long time;

    private boolean finished;

    public TrackState(int trackId, String name, int level, long time, boolean finished) {
        this.trackId = trackId;
        this.name = name;
        this.level = level;
        this.time = time;
        this.finished = finished;
    }

    public int getTrackId() {
        return trackId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    /**
     * A new episode starts at its beginning.
     */
    public void setLevel(int level) {
        this.level = level;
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
