package unnamed;

/**
 * Remembers whether the menus are being driven with the navigation keys.
 */
public class NavigationState {
    private static final NavigationState instance = new NavigationState();

    private boolean keyNavigation;

    public static NavigationState getInstance() {
        return instance;
    }

    public boolean isKeyNavigation() {
        return keyNavigation;
    }

    public void setKeyNavigation(boolean keyNavigation) {
        this.keyNavigation = keyNavigation;
    }
}
