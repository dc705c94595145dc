package unnamed;

/**
 * Adds nothing to NavigableItem beyond a pass-through constructor.
 */
public abstract class AbstractUnitPanel extends NavigableItem {

    public AbstractUnitPanel(Application game, NavigableItem parent, ListSelector list, int index) {
        super(game, parent, list, index);
    }
}
