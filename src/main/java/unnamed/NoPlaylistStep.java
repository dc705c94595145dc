/*
 * Gives PlaylistEngine a chain step, built with playlist id -1, to use when no type 13 warning
 * playlist is found.
 */
package unnamed;

public class NoPlaylistStep extends PlaylistStep {
    public NoPlaylistStep() {
        super(-1);
    }

    /**
     * Refreshing only re-runs continueWithNext.
     */
    public void refresh() {
        this.continueWithNext();
    }
}
