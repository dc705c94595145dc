package unnamed;

import java.awt.Graphics2D;

/**
 * Text drawn with a BitmapFont, its top-left corner at x, y.
 */
public class BitmapTextLabel extends OverlayElement {
    private BitmapFont font;
    private String text;

    public BitmapTextLabel(TileHandler parent, BitmapFont font, String text, int x, int y, int orderIndex) {
        super(parent, orderIndex);
        this.font = font;
        this.text = text;
        this.x = x;
        this.y = y;
        updateBounds();
    }

    /**
     * Like TextLabel: the old bounds are repainted before the change and the new ones after.
     */
    public void setText(String text) {
        if (this.text.equals(text)) {
            return;
        }
        repaint();
        this.text = text;
        updateBounds();
        repaint();
    }

    public String getText() {
        return text;
    }

    protected void drawContent(Graphics2D graphics) {
        font.drawString(graphics, text, x, y);
    }

    private void updateBounds() {
        right = x + font.measure(text);
        bottom = y + font.getHeight();
    }
}
