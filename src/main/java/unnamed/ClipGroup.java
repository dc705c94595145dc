/*
 * Holds child scene elements sorted by z-order and paints them clipped to its own rectangle.
 * applyTo(child, zOrder) inserts a child and applyTo(child) removes it. drawContent paints the
 * list in order, so higher z-orders land on top. setBounds trims an area to the rectangle using
 * right and bottom, which updateBounds keeps at x + width and y + height.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

public class ClipGroup
  extends OverlayElement
  implements TileHandler
{
  protected int width;
  protected int height;
  protected ArrayList children;
  protected Rectangle clipBounds;
  
  public ClipGroup(TileHandler owner, int x, int y, int width, int height, int opacity, int layer)
  {
    super(owner, opacity, layer);
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    children = new ArrayList();
    clipBounds = new Rectangle();
    updateBounds();
  }
  
  public void setHeight(int newHeight)
  {
    if (height == newHeight) {
      return;
    }
    // Repainting both before and after the change covers the old area and the new one.
    repaint();
    height = newHeight;
    updateBounds();
    repaint();
  }
  
  protected void drawContent(Graphics2D g2d)
  {
    // Saves the incoming clip so the last step can restore it for whatever is painted after this
    // group.
    g2d.getClipBounds(clipBounds);
    g2d.clipRect(x, y, width, height);
    for (int i = 0; i < children.size(); i++) {
      getChild(i).paintTo(g2d);
    }
    g2d.setClip(clipBounds);
  }
  
  public void applyTo(SceneElement child, int zOrder)
  {
    children.add(findInsertIndex(zOrder), child);
  }
  
  public void applyTo(SceneElement child)
  {
    children.remove(child);
  }
  
  public void setBounds(int x1, int y1, int x2, int y2)
  {
    if (!isVisible()) {
      return;
    }
    // intersect the requested area with this group's bounds
    int clipLeft = Math.max(x, x1);
    int clipRight = Math.min(right, x2);
    int clipTop = Math.max(y, y1);
    int clipBottom = Math.min(bottom, y2);
    // An empty overlap is dropped. With the group spanning x 0 to 100, an area from 150 to 200
    // gives left 150 and right 100, so nothing is sent to the parent.
    if ((clipLeft < clipRight) && (clipTop < clipBottom)) {
      parent.setBounds(clipLeft, clipTop, clipRight, clipBottom);
    }
  }
  
  private int findInsertIndex(int zOrder)
  {
    for (int i = 0; i < children.size(); i++) {
      // The test is strictly greater, so a child with an equal z-order goes after the existing
      // ones.
      if (getChild(i).getZOrder() > zOrder) {
        return i;
      }
    }
    return children.size();
  }
  
  protected SceneElement getChild(int index)
  {
    return (SceneElement)children.get(index);
  }
  
  private void updateBounds()
  {
    right = (x + width);
    bottom = (y + height);
  }
}
