/*
 * Holds a task's completion result (code, payload and error) as a message, so that dispatch can
 * later hand all three to the task's onComplete, which may throw InterruptedException; toString
 * shows only the callback.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class CallbackMessage implements Message {

	private final PriorityTaskRunner.Task callback;
	private final int code;
	private final Object payload;
	private final Throwable error;

	public CallbackMessage(PriorityTaskRunner.Task callback, int code, Object payload, Throwable error) {
		this.callback = callback;
		this.code = code;
		this.payload = payload;
		this.error = error;
	}

	public void dispatch() throws InterruptedException {
		this.callback.onComplete(this.code, this.payload, this.error);
	}

	public String toString() {
		return String.valueOf(this.callback);
	}
}
