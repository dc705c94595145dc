package unnamed;

/**
 * A step of the feature's chain that plays the entry of one type for the current language, or of
 * the PRIMARY language, and then continues with the next step. Without such an entry it continues
 * at once.
 */
public class PlaybackAction implements PlaybackStep {

    private final PlaylistEngine controller;

    private final byte key;

    private PlaybackStep next;

    public PlaybackAction(PlaylistEngine controller, byte key) {
        this.controller = controller;
        this.key = key;
    }

    public void setNext(PlaybackStep next) {
        this.next = next;
    }

    public void onContinue() {
        PlaybackState entry = controller.getEntryByKeyAndLanguage(key, controller.getLanguage());
        if (entry == null)
            entry = controller.getEntryByKeyAndLanguage(key, Language.PRIMARY);
        if (entry != null) {
            entry.setNext(next);
            entry.onContinue();
        } else if (next != null) {
            next.onContinue();
        }
    }
}
