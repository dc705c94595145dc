package unnamed;

/**
 * The animation an exitable overlay runs while it waits for a choice.
 */
public interface ChoiceAnimation {
    void start();

    void stop();

    void refresh();
}
