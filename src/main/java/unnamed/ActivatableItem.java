/*
 * Before passing activation and deactivation on to PlaybackTimeline, tells a BaseLayoutPage menu
 * to start its left or right repeat; any other menu gets only the inherited behavior.
 */
package unnamed;

public class ActivatableItem extends PlaybackTimeline {
    public ActivatableItem(Application application, SelectionMenu menu, SelectionMenu selectionMenu) {
        super(application, menu, selectionMenu);
    }

    public void activate() {
        if (menu instanceof BaseLayoutPage) {
            ((BaseLayoutPage) menu).startLeftRepeat();
        }
        super.activate();
    }

    public void deactivate() {
        if (menu instanceof BaseLayoutPage) {
            ((BaseLayoutPage) menu).startRightRepeat();
        }
        super.deactivate();
    }
}
