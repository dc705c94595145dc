package unnamed;

public class StartupCheckController extends PlaybackState {
    private final Application app;

    public StartupCheckController(Application application, MenuEntry stateKey) {
        super(application, stateKey);
        this.app = application;
    }

    public void onPrefetched() {
        int index = statusFor(app.normalizeLanguage(app.getCurrentLanguage()));
        // -1 from statusFor means not found. The flag is then false and the index falls back to 1.
        boolean isStartupDone = index != -1;
        if (index == -1) {
            index = 1;
        }
        setValues(1, index, isStartupDone);
        super.onPrefetched();
    }

    public void onEndOfMedia() {
        // 402 defers the base activation through a startup task, 401 skips activation entirely,
        // and any other result activates immediately.
        // The end of Magic in HD concludes the update check started at start-up.
        int result = BootstrapController.onMagicHdConcluded(GeneralPurposeRegisters.getTitleNumber() == 1);
        if (result == 402) {
            RunnableStartupTask task = new RunnableStartupTask(app, app.getCurrentLanguage(), BootstrapController.getResultCode(), new Runnable() {
                public void run() {
                    // The qualified super call runs PlaybackState's onEndOfMedia, not this override,
                    // so it cannot recurse.
                    StartupCheckController.super.onEndOfMedia();
                }
            });
            task.runOrDefer();
        } else if (result == 401) {
            System.out.println("Aborting startup for VFS Update");
        } else {
            super.onEndOfMedia();
        }
    }

    protected int statusFor(Language key) {
        return TrackFinder.findFullSubtitle(getTitle(), key, TrackType.NORMAL, -1);
    }
}
