package unnamed;

/**
 * Told of every navigation key: 1 for ENTER, 0 for an arrow.
 */
public interface NavigationKeyListener {
    void onNavigationKey(int key);
}
