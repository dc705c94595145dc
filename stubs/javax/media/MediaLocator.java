// Stand-in for the Blu-ray player's JMF API (javax.media), backed by player.MediaEngine.
package javax.media;

public class MediaLocator {
    private final String locator;

    public MediaLocator(String locator) {
        this.locator = locator;
    }

    public String toString() {
        return locator;
    }
}
