/*
 * Abstract navigable item that passes its screen, parent, selector and index unchanged to
 * NavigableItem.
 */
package unnamed;

public abstract class AbstractUnitPanel extends NavigableItem {

    public AbstractUnitPanel(Application screen, NavigableItem parent, ListSelector selector, int index) {
        super(screen, parent, selector, index);
    }
}
