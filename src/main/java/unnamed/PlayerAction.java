package unnamed;

/**
 * An action with an id: execute carries it out and cleanup undoes it.
 */
public abstract class PlayerAction {

    protected final int id;

    protected PlayerAction(int id) {
        this.id = id;
    }

    public abstract void execute();

    public abstract void cleanup();
}
