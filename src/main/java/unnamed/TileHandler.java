package unnamed;

/**
 * Contract for containers that take scene content with an optional priority, set bounds and expose
 * a parent.
 */
public interface TileHandler {
    void applyTo(SceneElement content, int priority);

    void applyTo(SceneElement content);

    void setBounds(int left, int top, int right, int bottom);

    TileHandler getParent();
}
