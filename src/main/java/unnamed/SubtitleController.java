package unnamed;

import javax.tv.xlet.XletContext;

/**
 * The playback engine of a SubtitleScreen.
 */
class SubtitleController extends PlaylistEngine {

    SubtitleController(Application application, TaskScheduler itemHandler, XletContext xletContext) {
        super(application, itemHandler, xletContext);
    }
}
