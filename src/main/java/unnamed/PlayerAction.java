package unnamed;

/**
 * An action: execute carries it out and cleanup undoes it.
 */
public abstract class PlayerAction {

    protected PlayerAction(int id) {
    }

    public abstract void execute();

    public abstract void cleanup();
}
