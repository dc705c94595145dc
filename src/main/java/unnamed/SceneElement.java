package unnamed;

import java.awt.Graphics2D;

/**
 * Drawable managed by RegionManager. intersects takes left, top, right, bottom, and lower z-orders
 * paint first.
 */
public interface SceneElement
{

	public abstract void setVisible(boolean flag);

	public abstract boolean isVisible();

	public abstract boolean intersects(int i, int j, int k, int l);

	public abstract void paintTo(Graphics2D g2d);

	public abstract int getZOrder();

	public abstract void setOpacity(int i);

	public abstract int getX();

	public abstract int getY();

	public abstract int getWidth();

	public abstract int getHeight();

	public abstract TileHandler getParent();
}
