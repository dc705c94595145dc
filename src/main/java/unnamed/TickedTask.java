package unnamed;

/**
 * Start/stop plus seek by offset and group id. hasNext and hasPrevious let callers check before
 * stepping.
 */
public interface TickedTask {
	public void start();

	public void stop();

	public void seek(int offset, int groupId);

	public boolean hasNext();

	public boolean hasPrevious();
}
