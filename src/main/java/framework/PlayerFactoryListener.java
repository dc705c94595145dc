package framework;

import javax.media.Player;

/**
 * Told of each player a factory creates and of each one it releases.
 */
public interface PlayerFactoryListener {

    void onPlayerCreated(Player player);

    void onPlayerDestroyed(Player player);
}
