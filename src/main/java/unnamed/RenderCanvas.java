package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Toolkit;

/**
 * AWT component that hands all painting to the renderer.
 */
class RenderCanvas extends Component
{

	RenderCanvas(BaseXlet renderer)
	{
		this.renderer = renderer;
	}

	/**
	 * Paints at once on the calling thread instead of queuing, then disposes the graphics. getGraphics
	 * returns null while the component is not displayable.
	 */
	public void repaint()
	{
		Graphics graphics = getGraphics();
		update(graphics);
		if (graphics != null)
		{
			graphics.dispose();
		}
	}

	public void paint(Graphics g)
	{
		renderer.paintFrame(g);
		// sync flushes the drawing to the display immediately.
		Toolkit.getDefaultToolkit().sync();
	}

	public void update(Graphics g)
	{
		renderer.paintFrame(g);
		Toolkit.getDefaultToolkit().sync();
	}

	private final BaseXlet renderer;
}
