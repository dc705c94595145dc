package unnamed;

import java.awt.Graphics2D;

// draws an image at a position; a width or height of -1 uses the image's own size
public class ImageWidget extends OverlayElement
{
    private SpriteFrame image;
    private int sourceX, sourceY;
    private boolean flipX, flipY;

    public ImageWidget(TileHandler parent, SpriteFrame image, int x, int y, int orderIndex)
    {
        // -1 for both sizes draws the image at its own size; alpha is 100.
        this(parent, image, x, y, -1, -1, 100, orderIndex);
    }

    public ImageWidget(TileHandler parent, SpriteFrame image, int x, int y, int sourceX, int sourceY, int alpha, int orderIndex)
    {
        super(parent, alpha, orderIndex);
        this.image = image;

        this.x = x;
        this.y = y;

        this.sourceX = sourceX;
        this.sourceY = sourceY;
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

    public void setBounds(int x, int y, int sourceX, int sourceY)
    {
        if (this.x == x && this.y == y && this.sourceX == sourceX && this.sourceY == sourceY)
            return;

        repaint();

        this.x = x;
        this.y = y;

        this.sourceX = sourceX;
        this.sourceY = sourceY;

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
        int width = image.getWidth();
        int height = image.getHeight();

        int u1 = 0,
            v1 = 0,
            u2 = width,
            v2 = height;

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
     * sourceX and sourceY act as width and height. Example: x 10 with sourceX -1 and a 200-wide
     * image gives right 210; sourceX 50 gives right 60. Every setter calls this after changing
     * position, size or image.
     */
    private void updateExtent()
    {
        if (sourceX == -1)
            right = x + image.getWidth();
        else
            right = x + sourceX;

        if (sourceY == -1)
            bottom = y + image.getHeight();
        else
            bottom = y + sourceY;
    }
}
