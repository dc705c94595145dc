package unnamed;

import javax.tv.xlet.XletContext;

/**
 * The playback engine of a SubtitleScreen.
 */
class SubtitleController extends PlaylistEngine {

    SubtitleController(Application application, TaskScheduler taskScheduler, XletContext xletContext) {
        super(application, taskScheduler, xletContext);
    }
}
