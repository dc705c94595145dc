package unnamed;

public abstract class CompositeLifecycle implements Disposable {
	
	/**
	 * Built during construction, before subclass fields are set, so createChildren must not rely
	 * on them.
	 */
	private final Disposable[] children = createChildren();

	/**
	 * Subclasses must provide the list of children.
	 */
	protected abstract Disposable[] createChildren();

	/** Acquires all children in index order. */
	public void acquire() throws InterruptedException {
		int i = 0;

		while (i < children.length) {
			// If one acquire throws, earlier children stay acquired and later ones are skipped.
			children[i].acquire();
			i++;
		}
	}

	/** Releases all children in reverse order. */
	public void release() {
		int i = children.length - 1;
		while (i >= 0) {
			children[i].release();
			i--;
		}
	}
}
