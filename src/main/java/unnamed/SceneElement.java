/*
 * The contract for drawable overlays that RegionManager sorts by getZOrder, tests with intersects
 * against corner coordinates, and paints with paintTo.
 */
package unnamed;

import java.awt.Graphics2D;

public interface SceneElement
{

	void setVisible(boolean visible);

	boolean isVisible();

	boolean intersects(int left, int top, int right, int bottom);

	void paintTo(Graphics2D graphics);

	int getZOrder();

	void setOpacity(int opacity);

	int getX();

	int getY();

	int getWidth();

	int getHeight();

	TileHandler getParent();
}
