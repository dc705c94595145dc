package unnamed;

public interface TileHandler {
    void applyTo(Overlay2 content, int priority);

    void applyTo(Overlay2 content);

    /**
     * Takes edge coordinates, not a width and height.
     */
    void setBounds(int left, int top, int right, int bottom);

    TileHandler getParent();
}
