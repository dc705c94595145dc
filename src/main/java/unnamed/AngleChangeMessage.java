/*
 * Wraps an angle-change event as a message: dispatch forwards the stored event to
 * PlayerManager.dispatchAngleChange, and toString shows the event, or "null" when none was given.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.AngleChangeEvent;

class AngleChangeMessage implements Message {

	private final AngleChangeEvent event;

	public AngleChangeMessage(AngleChangeEvent event) {
		this.event = event;
	}

	public void dispatch() {
		PlayerManager.dispatchAngleChange(this.event);
	}

	public String toString() {
		return String.valueOf(this.event);
	}
}
