/*
 * Moves a navigable item's index using four lookup tables supplied by subclasses, one per
 * direction. Each move reads the table entry at the current index. If that entry differs, the move
 * notifies the screen of the change before it stores the new index.
 */
package unnamed;

public abstract class DirectionalSelector extends NavigableItem
{

	public DirectionalSelector(Application application, NavigableItem navigableitem, ListSelector listselector, int i)
	{
		super(application, navigableitem, listselector, i);
	}

	public void moveUp()
	{
		// An entry equal to the current index marks an edge, so nothing moves and nothing is
		// notified. Example: with upTargets {0,0,1} at index 2, the index moves to 1.
		if (getIndex() != upTargets[getIndex()])
		{
			screen.notifyChange(this);
			setIndexRaw(upTargets[getIndex()]);
		}
	}

	public void moveDown()
	{
		if (getIndex() != downTargets[getIndex()])
		{
			screen.notifyChange(this);
			setIndexRaw(downTargets[getIndex()]);
		}
	}

	public void moveLeft()
	{
		if (getIndex() != leftTargets[getIndex()])
		{
			screen.notifyChange(this);
			setIndexRaw(leftTargets[getIndex()]);
		}
	}

	public void moveRight()
	{
		if (getIndex() != rightTargets[getIndex()])
		{
			screen.notifyChange(this);
			setIndexRaw(rightTargets[getIndex()]);
		}
	}

	protected abstract int[] createUpTargets();

	protected abstract int[] createDownTargets();

	protected abstract int[] createLeftTargets();

	protected abstract int[] createRightTargets();

	/**
	 * These initializers run after the superclass constructor returns, before any subclass field
	 * is set. A create method must not read its own class's fields, and each table needs an entry
	 * for every index.
	 */
	private final int upTargets[] = createUpTargets();
	private final int downTargets[] = createDownTargets();
	private final int leftTargets[] = createLeftTargets();
	private final int rightTargets[] = createRightTargets();
}
