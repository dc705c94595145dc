package unnamed;

public class RunnableStartupTask extends PlaylistStep {
    private final Runnable action;

    public RunnableStartupTask(Application app, Language lang, int resultCode, Runnable action) {
        super(resolveAction(app, lang, resultCode));
        this.action = action;
    }

    /**
     * A playlist of -1 means no entry was resolved, so the action runs immediately. Otherwise the
     * error playlist plays first and the action runs at its end.
     */
    public void runOrDefer() {
        if (getPlayListId() == -1) {
            continueWithNext();
        } else {
            super.onContinue();
        }
    }

    public void continueWithNext() {
        action.run();
    }

    /**
     * Codes 403, 404 and 405 map to keys 50, 51 and 52. Any other code, or -1, yields -1. The
     * lookup tries the resolved language first, then Language.DEFAULT.
     */
    private static int resolveAction(Application app, Language lang, int resultCode) {
        int action = -1;
        if (resultCode == 403) {
            action = 50;
        } else if (resultCode == 404) {
            action = 51;
        } else if (resultCode == 405) {
            action = 52;
        }
        if (resultCode == -1 || action == -1) {
            return -1;
        }
        // The narrowing to byte cannot overflow, since only 50 to 52 reach here.
        byte key = (byte) action;
        PlaylistStep track = app.findEntry(key, app.normalizeLanguage(lang));
        if (track == null) {
            track = app.findEntry(key, Language.DEFAULT);
        }
        if (track == null) {
            return -1;
        }
        return track.getPlayListId();
    }
}
