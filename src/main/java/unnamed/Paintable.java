/*
 * Declares a single paint method that draws onto the given AWT Graphics.
 */
package unnamed;

import java.awt.Graphics;

public interface Paintable {

   void paint(Graphics graphics);
}
