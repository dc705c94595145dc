/*
 * Creates JMF players, either from a MediaLocator through Manager or from an xlet context through
 * PlayerManager.findContentPlayer. Each created or released player is reported to an optional
 * listener.
 */
package unnamed;

import framework.PlayerFactoryListener;

import java.io.IOException;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

public class PlayerFactory implements PlayerProvider {

   private PlayerFactoryListener listener;

   public Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException {
      Player player = Manager.createPlayer(locator);
      // Notification follows a successful creation; if Manager throws, the exception propagates
      // and the listener hears nothing.
      this.notifyPlayerCreated(player);
      return player;
   }

   public Player createPlayerFromContext(XletContext context) throws ServiceContextException {
      Player player = PlayerManager.findContentPlayer(context);
      this.notifyPlayerCreated(player);
      return player;
   }

   public void releasePlayer(Player player) {
      // The listener is told before close, while the player is still open.
      this.notifyPlayerDestroyed(player);
      player.close();
   }

   protected void notifyPlayerCreated(Player player) {
      if(this.listener != null) {
         this.listener.onPlayerCreated(player);
      }

   }

   protected void notifyPlayerDestroyed(Player player) {
      if(this.listener != null) {
         this.listener.onPlayerDestroyed(player);
      }

   }
}
