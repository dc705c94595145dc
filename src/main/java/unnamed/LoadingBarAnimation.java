/*
 * Animates a loading bar: a fill image inside a clip group at 840, 339 is revealed by growing the
 * clip height, above a track image at the same spot. onStart shows the parts and restores the
 * current height, each onStep grows it, and onComplete hides them.
 */
package unnamed;

public class LoadingBarAnimation extends LoopingController {
    protected SpriteFrame trackFrame;
    protected SpriteFrame fillFrame;
    protected ClipGroup clipGroup;
    protected ImageWidget fillImage;
    protected ImageWidget trackImage;
    /**
     * Static, so the step count carries over between instances and runs; onStart resumes from it
     * rather than from zero.
     */
    protected static int frame = 0;

    public LoadingBarAnimation(TaskScheduler scheduler) {
        super(scheduler);

        buildBars();
    }

    protected void buildBars() {
        this.trackFrame = LoadingScreen.loader01;
        this.fillFrame = LoadingScreen.loader09;
        clipGroup = new ClipGroup(PlaylistEngine.scheduler, 840, 339, fillFrame.getWidth(), fillFrame.getHeight(), 100, 2);
        fillImage = new ImageWidget(clipGroup, fillFrame, 840, 339, 1);
        trackImage = new ImageWidget(PlaylistEngine.scheduler, trackFrame, 840, 339, 0);
    }

    protected Disposable createWorker() {
        return new LoadingScreen();
    }

    public void onStep(int step) {
        // Height grows 7 px per step from 0 and wraps to 0 once it reaches the fill frame's
        // height; with a 40 px frame the heights are 0, 7, ..., 35, then 42 resets to 0.
        clipGroup.setHeight(frame++ * 7);
        if (clipGroup.getHeight() >= fillFrame.getHeight()) {
            frame = 0;
            clipGroup.setHeight(frame);
        }
    }

    public void onStart() {
        fillImage.setVisible(true);
        trackImage.setVisible(true);
        clipGroup.setHeight(frame);
        clipGroup.setVisible(true);
    }

    public void onComplete() {
        fillImage.setVisible(false);
        trackImage.setVisible(false);
        clipGroup.setVisible(false);
    }
}
