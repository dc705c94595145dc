package unnamed;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A rectangle of a shared sheet image at (offsetX, offsetY), width by height.
 */
public class SpriteFrame
{

	public SpriteFrame(Image image, String name, int offsetX, int offsetY, int width, int height)
	{
		this.image = image;
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
	}

	/**
	 * dx1, dy1, dx2, dy2 are destination corners; sx1 to sy2 are source corners relative to the frame.
	 * Example: offset (100,50) with source 0,0,20,10 reads sheet pixels (100,50) to (120,60). The
	 * frame size does not clip.
	 */
	public void drawFrame(Graphics g, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2)
	{
		g.drawImage(image, dx1, dy1, dx2, dy2, offsetX + sx1, offsetY + sy1, offsetX + sx2, offsetY + sy2, null);
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	private Image image;
	private String name;
	private int offsetX;
	private int offsetY;
	private int width;
	private int height;
}
