/*
 * Keeps a list of child SceneElements, draws them shifted by offsetX and offsetY, and grows its
 * own left/top/right/bottom box so that it covers them. The box grows in two ways: extendBounds
 * takes one rectangle from a caller, and updateBounds scans every child. While the layer is
 * visible, both also add the shifted rectangle to repaintArea. intersects tests the same shifted
 * box, so hit tests and repaints agree with where drawChildren actually paints.
 */
package unnamed;

import java.awt.Graphics2D;

public class ContainerLayer extends Cell {
    protected int scrollIndex;
    protected int pageIndex;
    protected int offsetX;
    protected int offsetY;
    /**
     * Fixed at construction; the two-argument constructor passes 0 for both.
     */
    protected final int originX;
    protected final int originY;

    public ContainerLayer(TileHandler tiles, int layer) {
        this(tiles, 0, 0, layer);
    }

    public ContainerLayer(TileHandler tiles, int originX, int originY, int layer) {
        super(tiles, 0, 0, 0, 0, layer);
        this.originX = originX;
        this.originY = originY;
        this.pageIndex = 0;
        this.scrollIndex = 0;
    }

    public void setChildrenOpacity(int opacity) {
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            ((SceneElement) this.children.get(i)).setOpacity(opacity);
        }
    }

    protected void drawChildren(Graphics2D graphics) {
        // Shifts the Graphics2D before painting and undoes it afterwards, so children paint in
        // layer-local coordinates. Without the reverse translate, anything drawn later on the same
        // graphics would inherit the offset.
        graphics.translate(this.offsetX, this.offsetY);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            ((SceneElement) this.children.get(i)).paintTo(graphics);
        }
        graphics.translate(-this.offsetX, -this.offsetY);
    }

    /**
     * Each edge only moves outward, so the box never shrinks. For example, bounds (0,0,100,50)
     * extended by (10,-5,80,60) become (0,-5,100,60).
     */
    public void extendBounds(int left, int top, int right, int bottom) {
        if (bottom > this.bottom) {
            this.bottom = bottom;
        }
        if (top < this.top) {
            this.top = top;
        }
        if (left < this.left) {
            this.left = left;
        }
        if (right > this.right) {
            this.right = right;
        }
        // A hidden layer still widens its box but queues no repaint.
        if (!this.isVisible()) {
            return;
        }
        // The repaint rectangle is the argument shifted by the offset, not the merged box, and it
        // is added even when no edge moved.
        this.repaintArea.include(left + this.offsetX, top + this.offsetY, right + this.offsetX, bottom + this.offsetY);
    }

    protected void updateBounds() {
        if (!this.isVisible()) {
            return;
        }
        // Update our Rectangle to encapsulate our children
        int minTop = 1080;
        // The maxima start at 0, below the starting minima, so with no children the check further
        // down fails and the bounds stay as they were.
        int maxBottom = 0;
        int minLeft = 1920;
        int maxRight = 0;
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            SceneElement child = (SceneElement) this.children.get(i);
            if (child.getX() < minLeft) {
                minLeft = child.getX();
            }
            if (child.getY() < minTop) {
                minTop = child.getY();
            }
            if (child.getX() + child.getWidth() > maxRight) {
                maxRight = child.getX() + child.getWidth();
            }
            if (child.getY() + child.getHeight() > maxBottom) {
                maxBottom = child.getY() + child.getHeight();
            }
            // Every child's rectangle is queued for repaint in screen terms, whether or not it
            // widens the box.
            this.repaintArea.include(child.getX() + this.offsetX, child.getY() + this.offsetY,
                    child.getX() + child.getWidth() + this.offsetX,
                    child.getY() + child.getHeight() + this.offsetY);
        }
        // Requires a non-empty union. A single child at (10,20) sized 30x40 gives minLeft 10,
        // maxRight 40, minTop 20, maxBottom 60, which passes.
        if (maxBottom > minTop && maxRight > minLeft) {
            // If the children Rectangle is outside of our Rectangle, update ours
            if (maxBottom > this.bottom) {
                this.bottom = maxBottom;
            }
            if (minTop < this.top) {
                this.top = minTop;
            }
            if (minLeft < this.left) {
                this.left = minLeft;
            }
            if (maxRight > this.right) {
                this.right = maxRight;
            }
        }
    }

    /**
     * Strict comparisons mean that edge contact alone is not a hit: with right + offsetX equal to
     * 100, a query whose left is 100 returns false.
     */
    public boolean intersects(int left, int top, int right, int bottom) {
        return this.left + this.offsetX < right
            && this.right + this.offsetX > left
            && this.top + this.offsetY < bottom
            && this.bottom + this.offsetY > top;
    }
}
