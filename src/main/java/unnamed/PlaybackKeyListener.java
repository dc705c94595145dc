/*
 * Extends EmptyPlayerListener with empty handlers for key presses, releases and typing and for
 * media-position changes, so these events do nothing unless a subclass overrides them.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

public class PlaybackKeyListener extends EmptyPlayerListener {

   public void handleKeyPressed(KeyEvent event) {}

   public void handleKeyReleased(KeyEvent event) {}

   public void handleKeyTyped(KeyEvent event) {}

   public void onPositionChanged(MediaTimePositionChangedEvent event) {}
}
