package unnamed;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A rectangle of a shared sheet image at (offsetX, offsetY), width by height.
 */
public class SpriteFrame
{

	public SpriteFrame(Image image1, String s, int i, int j, int k, int l)
	{
		image = image1;
		name = s;
		offsetX = i;
		offsetY = j;
		width = k;
		height = l;
	}

	/**
	 * i, j, k, l are destination corners; i1 to l1 are source corners relative to the frame.
	 * Example: offset (100,50) with source 0,0,20,10 reads sheet pixels (100,50) to (120,60). The
	 * frame size does not clip.
	 */
	public void drawFrame(Graphics g, int i, int j, int k, int l, int i1, int j1, int k1, int l1)
	{
		g.drawImage(image, i, j, k, l, offsetX + i1, offsetY + j1, offsetX + k1, offsetY + l1, null);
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
