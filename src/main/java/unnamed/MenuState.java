package unnamed;

/**
 * What the update check asks of the menu once it has loaded.
 */
public interface MenuState {
    boolean isExpired();

    int getHoldValue();
}
