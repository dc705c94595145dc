/*
 * An AWT component that draws nothing itself: each paint, and each update through paint, posts a
 * RepaintMessage to the queue instead.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.Component;
import java.awt.Graphics;

final class RepaintSurface extends Component {
    private final MessageQueue messages;

    RepaintSurface(MessageQueue messages) {
        this.messages = messages;
    }

    public void update(Graphics g) {
        paint(g);
    }

    public void paint(Graphics g) {
        messages.postMessage(new RepaintMessage());
    }
}
