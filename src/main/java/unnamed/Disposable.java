/*
 * Pairs a blocking acquire, which can be interrupted, with release.
 */
package unnamed;

public interface Disposable {
	void acquire() throws InterruptedException;

	void release();
}
