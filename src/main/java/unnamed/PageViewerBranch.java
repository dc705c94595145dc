package unnamed;

import java.awt.event.KeyEvent;

/**
 * A branch playlist of the page viewer (entry types 38 and 39). When it ends, or on Left, the
 * page viewer continues at its page.
 */
public class PageViewerBranch extends PlaybackState {

    private PageViewer controller;

    public PageViewerBranch(Application player, MenuEntry entry, boolean optional) {
        super(player, entry);
    }

    public void setController(PageViewer controller) {
        this.controller = controller;
        setNext(controller);
    }

    protected void handleBackKey(KeyEvent event) {
        super.handleBackKey(event);
        if (event.getKeyCode() == KeyEvent.VK_LEFT)
            controller.onContinue();
    }
}
