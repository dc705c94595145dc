package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Creates players from a media locator or from the xlet's service context, and releases them.
 */
public interface PlayerProvider {
	Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException;

	Player createPlayerFromContext(XletContext context) throws ServiceContextException;

	void releasePlayer(Player player);
}
