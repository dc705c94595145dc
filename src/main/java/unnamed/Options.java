package unnamed;

/**
 * The animation an exitable overlay runs while it waits for a choice.
 */
public interface Options {
    void start();

    void stop();

    void refresh();
}
