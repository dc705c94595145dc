package unnamed;

import java.awt.Graphics2D;

// draws an image at a position; a width or height of -1 uses the image's own size
public class ImageWidget extends OverlayElement
{
    private SpriteFrame image;
    private int width, height;
    private boolean flipX, flipY;

    public ImageWidget(TileHandler parent, SpriteFrame image, int x, int y, int layer)
    {
        // -1 for both sizes draws the image at its own size; opacity is 100.
        this(parent, image, x, y, -1, -1, 100, layer);
    }

    public ImageWidget(TileHandler parent, SpriteFrame image, int x, int y, int width, int height, int opacity, int layer)
    {
        super(parent, opacity, layer);
        this.image = image;

        this.x = x;
        this.y = y;

        this.width = width;
        this.height = height;
        updateExtent();
    }

    public void setPosition(int x, int y)
    {
        if (x == this.x && y == this.y)
            return;

        // Repaints the old area before moving and the new area after, so nothing remains at the
        // old position.
        repaint();

        this.x = x;
        this.y = y;

        updateExtent();

        repaint();
    }

    public void setBounds(int x, int y, int width, int height)
    {
        if (this.x == x && this.y == y && this.width == width && this.height == height)
            return;

        repaint();

        this.x = x;
        this.y = y;

        this.width = width;
        this.height = height;

        updateExtent();

        repaint();
    }

    public void setImage(SpriteFrame image)
    {
        if (this.image == image)
            return;

        repaint();

        this.image = image;
        updateExtent();

        repaint();
    }

    public SpriteFrame getImage()
    {
        return image;
    }

    protected void drawContent(Graphics2D surface)
    {
        // The whole image is the source; it is drawn into x..right, y..bottom.
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();

        int u1 = 0,
            v1 = 0,
            u2 = imageWidth,
            v2 = imageHeight;

        // Flipping swaps the source corners, so the image is mirrored inside the same target area.
        if (flipX)
        {
            u1 = u2;
            u2 = 0;
        }

        if (flipY)
        {
            v1 = v2;
            v2 = 0;
        }

        image.drawFrame(surface,
                   x,
                   y,
                   right,
                   bottom,
                   u1,
                   v1,
                   u2,
                   v2);
    }

    /**
     * A width or height of -1 takes the image's own. Example: x 10 with width -1 and a 200-wide
     * image gives right 210; width 50 gives right 60. Every setter calls this after changing
     * position, size or image.
     */
    private void updateExtent()
    {
        if (width == -1)
            right = x + image.getWidth();
        else
            right = x + width;

        if (height == -1)
            bottom = y + image.getHeight();
        else
            bottom = y + height;
    }
}
