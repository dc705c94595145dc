/*
 * Keeps parallel per-state arrays of frames, relative offsets, sizes and opacities. Both setState
 * and setStates go through moveToState, which works out the base position from the current state's
 * offset, then applies the new state's frame, bounds and opacity.
 */
package unnamed;

/**
 * Image widget that switches between frames, each with its own offset, size and opacity. Offsets
 * are stored relative to state 0, so moving the widget moves every state with it.
 */
public class MultiStateSprite extends ImageWidget implements Overlay {
    private SpriteFrame states[];

    private int offsetX[], offsetY[];

    private int widths[], heights[];

    private int opacities[];

    private int currentIndex;

    public MultiStateSprite(TileHandler handler, SpriteFrame states[], int x[], int y[], int widths[], int heights[], int opacities[], int layer) {
        // The superclass starts in state 0 from the first element of each array, so every array
        // needs at least as many elements as there are states.
        super(handler, states[0], x[0], y[0], widths[0], heights[0], opacities[0], layer);
        this.states = states;
        offsetX = toRelativeOffsets(x);
        offsetY = toRelativeOffsets(y);
        this.widths = widths;
        this.heights = heights;
        this.opacities = opacities;
        currentIndex = 0;
    }

    public MultiStateSprite(TileHandler handler, SpriteFrame states[], int x[], int y[], int opacities[], int layer) {
        // Without explicit sizes, every state gets width and height -1.
        this(handler, states, x, y, fillIntArray(-1, states.length), fillIntArray(-1, states.length), opacities, layer);
    }

    public void setState(int index) {
        // An unchanged index skips moveToState entirely; setStates calls moveToState directly, so
        // a new frame array is applied even when the index stays the same.
        if (currentIndex == index) {
            return;
        }
        moveToState(index);
    }

    public int getState() {
        return currentIndex;
    }

    public void setStates(SpriteFrame newStates[]) {
        // Compares by reference, so passing back the same array after editing it in place does not
        // refresh the image.
        if (states == newStates) {
            return;
        }
        states = newStates;
        moveToState(currentIndex);
    }

    /**
     * Writes into the caller's opacities array, since it is stored without copying, so later state
     * changes keep this opacity.
     */
    public void setOpacity(int opacity) {
        for (int i = 0, length = opacities.length; i < length; i++) {
            opacities[i] = opacity;
        }
        super.setOpacity(opacity);
    }

    private void moveToState(int newIndex) {
        // Example: state 1 is stored at offset +20. While in state 1 at x 120, the base is 120 -
        // 20 = 100, and moving to state 0 places the sprite at 100 + 0 = 100.
        int baseX = getX() - this.offsetX[currentIndex];
        int baseY = getY() - this.offsetY[currentIndex];
        // currentIndex may change only after the base has been read using the old state's offset.
        currentIndex = newIndex;
        setImage(states[newIndex]);
        setBounds(baseX + this.offsetX[newIndex], baseY + this.offsetY[newIndex], widths[newIndex], heights[newIndex]);
        super.setOpacity(opacities[newIndex]);
    }

    protected static int[] fillIntArray(int value, int count) {
        int values[] = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = value;
        }
        return values;
    }

    private static int[] toRelativeOffsets(int values[]) {
        int relative[] = new int[values.length];
        // Example: x values {100, 120, 90} become {0, 20, -10}.
        int base = values[0];
        for (int i = 0; i < relative.length; i++) {
            relative[i] = values[i] - base;
        }
        return relative;
    }
}
