/*
 * Callbacks PlayerManager passes on when a title starts or is destroyed.
 */
package unnamed;

public interface TitleListener {
    void onTitleStarted(int titleNumber);

    void onTitleDestroyed(int titleNumber);
}
