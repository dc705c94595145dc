package unnamed;

import java.awt.Graphics2D;

/**
 * Invisible navigation item: it has no size and draws nothing. It only ties a list item to the
 * cell it is attached to; the visible feedback comes from separate widgets.
 */
public class InvisibleItem extends OverlayElement {

    public InvisibleItem(TileHandler parent, int layer) {
        super(parent, layer);
    }

    protected void drawContent(Graphics2D graphics) {
    }
}
