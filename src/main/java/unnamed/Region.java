package unnamed;

/**
 * One dirty rectangle of RegionManager, as left, top and exclusive right, bottom edges.
 */
public class Region {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Region(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Strict comparisons, so rectangles that only share an edge do not overlap.
     */
    public boolean overlaps(int left, int top, int right, int bottom) {
        return this.left < right && this.right > left && this.top < bottom && this.bottom > top;
    }

    /**
     * Grows this rectangle to the union with the given one.
     */
    public void expandTo(int left, int top, int right, int bottom) {
        this.left = Math.min(this.left, left);
        this.top = Math.min(this.top, top);
        this.right = Math.max(this.right, right);
        this.bottom = Math.max(this.bottom, bottom);
    }
}
