package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.util.ArrayList;

/**
 * A page layer: an overlay on its parent that is itself the parent of widgets. Children are kept
 * sorted by layer and painted in that order; their repaint requests are passed on to the parent
 * while the cell is visible. Bounds are left, top and exclusive right, bottom edges.
 */
public class Cell implements SceneElement, TileHandler {
    protected TileHandler parent;
    protected ArrayList children;
    protected int left;
    protected int top;
    protected int right;
    protected int bottom;
    protected RepaintArea repaintArea;
    private int layer;
    private boolean visible;
    private int opacity;

    public Cell(TileHandler parent, int left, int top, int right, int bottom, int layer) {
        this.parent = parent;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.layer = layer;
        this.opacity = 100;
        this.children = new ArrayList();
        this.repaintArea = new RepaintArea();
    }

    /**
     * Like OverlayElement: showing attaches first and then repaints, hiding repaints while still
     * visible and then drops the flag.
     */
    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        if (visible) {
            this.visible = true;
            this.parent.applyTo(this, this.layer);
            this.repaint();
        } else {
            this.parent.applyTo(this);
            this.repaint();
            this.visible = false;
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean intersects(int left, int top, int right, int bottom) {
        return this.left < right && this.right > left && this.top < bottom && this.bottom > top;
    }

    public void paintTo(Graphics2D graphics) {
        Composite oldComposite = graphics.getComposite();
        if (this.opacity != 100) {
            float alpha = (float) this.opacity / 100.0F * ((AlphaComposite) oldComposite).getAlpha();
            graphics.setComposite(AlphaComposite.getInstance(oldComposite == AlphaComposite.Src ? AlphaComposite.SRC : AlphaComposite.SRC_OVER, alpha));
        }
        this.drawChildren(graphics);
        if (this.opacity != 100) {
            graphics.setComposite(oldComposite);
        }
    }

    protected void drawChildren(Graphics2D graphics) {
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            ((SceneElement) this.children.get(i)).paintTo(graphics);
        }
    }

    public int getZOrder() {
        return this.layer;
    }

    /**
     * The opacity percentage, as in OverlayElement.
     */
    public void setOpacity(int opacity) {
        if (this.opacity == opacity) {
            return;
        }
        this.opacity = opacity;
        this.repaint();
    }

    public int getX() {
        return this.left;
    }

    public int getY() {
        return this.top;
    }

    public int getWidth() {
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    public TileHandler getParent() {
        return this.parent;
    }

    /**
     * Inserts before the first child with a higher layer, so equal layers keep insertion order.
     */
    public void applyTo(SceneElement child, int layer) {
        int index = this.children.size();
        for (int i = 0; i < this.children.size(); i++) {
            if (((SceneElement) this.children.get(i)).getZOrder() > layer) {
                index = i;
                break;
            }
        }
        this.children.add(index, child);
        this.updateBounds();
    }

    public void applyTo(SceneElement child) {
        this.children.remove(child);
        this.updateBounds();
    }

    /**
     * A child's repaint request.
     */
    public void setBounds(int left, int top, int right, int bottom) {
        this.extendBounds(left, top, right, bottom);
    }

    public void extendBounds(int left, int top, int right, int bottom) {
        if (this.isVisible()) {
            this.repaintArea.include(left, top, right, bottom);
        }
    }

    protected void updateBounds() {
    }

    private void repaint() {
        if (this.visible && this.right - this.left > 0 && this.bottom - this.top > 0) {
            this.repaintArea.include(this.left, this.top, this.right, this.bottom);
        }
    }

    /**
     * Passes every area included to the parent's repaint.
     */
    protected class RepaintArea {
        public void include(int left, int top, int right, int bottom) {
            Cell.this.parent.setBounds(left, top, right, bottom);
        }
    }
}
