package unnamed;

/**
 * Moves selection by lookup tables indexed by the current index. Every index the selector can
 * reach needs an entry in all four tables.
 */
public abstract class DirectionalSelector extends NavigableItem
{

	public DirectionalSelector(Application application, NavigableItem navigableitem, ListSelector listselector, int i)
	{
		super(application, navigableitem, listselector, i);
	}

	/**
	 * A target equal to the current index means there is no move in that direction, and
	 * notifyChange is skipped. notifyChange runs while the old index is still selected.
	 */
	public void moveUp()
	{
		if (currentIndex() != upTargets[currentIndex()])
		{
			screen.notifyChange((Object) this);
			selectIndex(upTargets[currentIndex()]);
		}
	}

	public void moveDown()
	{
		if (currentIndex() != downTargets[currentIndex()])
		{
			screen.notifyChange((Object) this);
			selectIndex(downTargets[currentIndex()]);
		}
	}

	public void moveLeft()
	{
		if (currentIndex() != leftTargets[currentIndex()])
		{
			screen.notifyChange((Object) this);
			selectIndex(leftTargets[currentIndex()]);
		}
	}

	public void moveRight()
	{
		if (currentIndex() != rightTargets[currentIndex()])
		{
			screen.notifyChange((Object) this);
			selectIndex(rightTargets[currentIndex()]);
		}
	}

	protected abstract int[] createUpTargets();

	protected abstract int[] createDownTargets();

	protected abstract int[] createLeftTargets();

	protected abstract int[] createRightTargets();

	/**
	 * These initializers run after the superclass constructor but before subclass fields are set,
	 * so the create methods must not read subclass fields.
	 */
	private final int upTargets[] = createUpTargets();
	private final int downTargets[] = createDownTargets();
	private final int leftTargets[] = createLeftTargets();
	private final int rightTargets[] = createRightTargets();
}
