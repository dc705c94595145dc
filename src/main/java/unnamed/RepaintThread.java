/*
 * While the renderer's showOverlay flag stays true, wakes about once a second. It alternates
 * between filling each icon's bounds on the canvas through fillArea and drawing all icons through
 * drawAll.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

class RepaintThread extends Thread
{

	RepaintThread(BaseXlet renderer)
	{
		this.renderer = renderer;
	}

	public void run()
	{
		// The first pass fills the icon areas, and the choice flips after every pass.
		boolean hideIcons = true;
		// The flag is checked only once per pass, so stopping can take up to one sleep. An
		// interrupt is printed, and the loop goes on.
		for (; renderer.showOverlay; hideIcons = !hideIcons)
		{
			try
			{
				Thread.sleep(1000L);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			if (hideIcons)
			{
				Graphics graphics = BaseXlet.canvas.getGraphics();
				for (int i = 0; i < BaseXlet.icons.length; i++)
				{
					renderer.fillArea(graphics, BaseXlet.icons[i].getX(), BaseXlet.icons[i].getY(), BaseXlet.icons[i].getWidth(), BaseXlet.icons[i].getHeight());
				}
				graphics.dispose();

			}
			else
			{
				Graphics graphics = BaseXlet.canvas.getGraphics();
				renderer.drawAll(BaseXlet.icons, (Graphics2D) graphics);
				graphics.dispose();
			}
		}

	}

	private final BaseXlet renderer;
}
