package unnamed;

/**
 * A screen that can recover when its background load fails.
 */
public interface RecoverableScreen {

	void onLoadFailed();
}
