/*
 * Overlay element that fills one solid-colored rectangle on a given layer. The constructor stores
 * the position and size, then derives the inherited right and bottom edges from them. drawContent
 * fills exactly that area with the stored color.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

public class ColoredRect extends OverlayElement{
    private int width;
    private int height;
    private Color color;

    public ColoredRect(TileHandler parent, int x, int y, int width, int height, Color color, int layer) {
        // The default opacity is 100.
        this(parent, x, y, width, height, color, 100, layer);
    }

    public ColoredRect(TileHandler parent, int x, int y, int width, int height, Color color, int opacity, int layer) {
        super(parent, opacity, layer);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // This must run after width and height are assigned, because right and bottom are sums of
        // position and size. For example, x 10 with width 40 gives right 50.
        this.computeBounds();
        this.color = color;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    protected void drawContent(Graphics2D g) {
        g.setColor(this.color);
        g.fillRect(this.x, this.y, this.width, this.height);
    }

    private void computeBounds() {
        this.right = this.x + this.width;
        this.bottom = this.y + this.height;
    }
}
