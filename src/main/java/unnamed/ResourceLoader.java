package unnamed;

/**
 * Loads and releases resources, and hands out the task driving them.
 */
public interface ResourceLoader {
    void loadResources() throws InterruptedException;

    void releaseResources();

    TickedTask asTarget();
}
