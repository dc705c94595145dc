package unnamed;

/**
 * Carousel slide: moves a widget horizontally from fromX to toX at its own y in eight steps. An
 * entering widget fades in from alpha 0 to 100, a leaving one fades out from 100 to 0.
 */
public class MoveAnimation extends RepeatingTask {
    private final ImageWidget target;
    private final int fromX;
    private final int toX;
    private final boolean entering;

    public MoveAnimation(ImageWidget target, int fromX, int toX, boolean entering) {
        super(PlaylistEngine.scheduler, 8);
        this.target = target;
        this.fromX = fromX;
        this.toX = toX;
        this.entering = entering;
    }

    public void onStart() {
        target.setOpacity(entering ? 0 : 100);
        target.setPosition(fromX, target.getY());
    }

    /**
     * Step i covers (i + 1) / 8 of the way, so the last step lands exactly on toX.
     */
    public void onStep(int i) {
        int done = (i + 1) * 100 / getStepCount();
        target.setPosition(fromX + (toX - fromX) * done / 100, target.getY());
        target.setOpacity(entering ? done : 100 - done);
    }
}
