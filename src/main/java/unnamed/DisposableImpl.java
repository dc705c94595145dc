package unnamed;

/**
 * A Disposable that holds nothing.
 */
public class DisposableImpl implements Disposable {
	public void acquire() {
	}

	public void release() {
	}
}
