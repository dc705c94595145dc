/*
 * Keeps overlays in a list sorted by z-order and collects dirty rectangles through setBounds,
 * which clamps each rectangle to the screen and merges it with a nearby region. repaintDirty
 * redraws each region, empties the buffer and syncs the toolkit. Normally each padded region is
 * cleared, repainted into ImageBuffer under a translated clip and drawn out. When fullRedraw is
 * set, painting uses a full-screen clip and every region is blitted afterwards.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects dirty rectangles on a 1920x1080 screen and repaints the overlays inside them when
 * repaintDirty is called. Overlays are kept sorted by z-order.
 */
public class RegionManager implements TileHandler
{
	private ArrayList items;
	private RegionBuffer regions;
	private boolean fullRedraw;

	public RegionManager()
	{
		items = new ArrayList();
		regions = new RegionBuffer();
		fullRedraw = false;
	}

	public void applyTo(SceneElement overlay, int priority)
	{
		// An overlay goes before the first overlay with a higher z-order, so equal values stack in
		// insertion order. Example: adding z 3 to the z-orders [1,3,3,5] inserts at index 3.
		items.add(indexAfter(priority), overlay);
	}

	public void applyTo(SceneElement overlay)
	{
		// This one-argument overload removes the overlay. An overlay that is not in the list is
		// ignored.
		items.remove(overlay);
	}

	public boolean repaintDirty()
	{
		// Returns false with no redraw and no sync when nothing is dirty.
		if (regions.isEmpty())
			return false;
		redrawAll();
		regions.clear();
		ScreenManager.syncToolkit();
		return true;
	}

	public void clearAll()
	{
		// Loops over a copy whose size is taken first, so setVisible may change items without
		// shifting this loop.
		ArrayList copy = new ArrayList(items);
		int count = copy.size();
		for (int i = 0; i < count; i++)
		{
			((SceneElement) copy.get(i)).setVisible(false);
		}
		regions.clear();
		items.clear();
		ScreenManager.clearRect(0, 0, 1920, 1080);
		ScreenManager.syncToolkit();
	}

	public void setBounds(int left, int top, int right, int bottom)
	{
		RegionBuffer entrybuffer = regions;
		// Clamps the rectangle to 0..1920 by 0..1080 before storing or merging it.
		left = Math.max(0, left);
		top = Math.max(0, top);
		right = Math.min(1920, right);
		bottom = Math.min(1080, bottom);
		int count = entrybuffer.getCount();
		// merge into an existing region lying within 20 pixels
		for (int i = 0; i < count; i++)
		{
			Region region = entrybuffer.get(i);
			// Tests the rectangle grown by 20 pixels on every side. The first match absorbs it and
			// no further region is checked.
			if (region.overlaps(left - 20, top - 20, right + 20, bottom + 20))
			{
				region.expandTo(left, top, right, bottom);
				return;
			}
		}

		// With no match, the rectangle becomes a new region.
		entrybuffer.add(left, top, right, bottom);
	}

	public TileHandler getParent()
	{
		return null;
	}

	private void redrawAll()
	{
		// The region count is read again on every pass.
		for (int i = 0; i < regions.getCount(); i++)
		{
			repaintRegion(regionAt(i));
		}

		if (fullRedraw)
		{
			for (int k = 0; k < regions.getCount(); k++)
			{
				repaintRegionOverlays(regionAt(k));
			}
		}
	}

	private Region regionAt(int i)
	{
		return regions.get(i);
	}

	private void repaintRegion(Region region)
	{
		// Pads each region by one pixel and clamps it again. Example: left 0 and right 100 give 0
		// to 101, a width of 101.
		int left = Math.max(0, region.left - 1);
		int right = Math.min(1920, region.right + 1);
		int top = Math.max(0, region.top - 1);
		int bottom = Math.min(1080, region.bottom + 1);
		int width = right - left;
		int height = bottom - top;
		ArrayList overlays = items;
		// With no overlays, the screen area is cleared directly and ImageBuffer is not touched.
		if (overlays.size() == 0)
		{
			ScreenManager.clearRect(left, top, width, height);
			return;
		}
		if (!fullRedraw)
		{
			// Offsets ImageBuffer by the region origin. The reverse translate after painting
			// undoes it before drawRegion copies the area out.
			ImageBuffer.translate(-left, -top);
			ImageBuffer.setClip(left, top, width, height);
		}
		else
		{
			ImageBuffer.setClip(0, 0, 1920, 1080);
		}
		ImageBuffer.clearRect(left, top, width, height);
		ImageBuffer.useSrcOver();
		int count = overlays.size();
		// Overlays are painted in list order, so the ones with higher z-order land on top.
		for (int index = 0; index < count; index++)
		{
			SceneElement overlay = (SceneElement) overlays.get(index);
			if (overlay.intersects(left, top, right, bottom))
				overlay.paintTo(ImageBuffer.graphics);
		}

		// Restores source mode and drops the clip, so the next region starts from a known state.
		ImageBuffer.useSrc();
		ImageBuffer.clearClip();
		if (!fullRedraw)
		{
			ImageBuffer.translate(left, top);
			ImageBuffer.drawRegion(left, top, width, height);
		}
	}

	private void repaintRegionOverlays(Region region)
	{
		int left = Math.max(0, region.left - 1);
		int right = Math.min(1920, region.right + 1);
		int top = Math.max(0, region.top - 1);
		int bottom = Math.min(1080, region.bottom + 1);
		int width = right - left;
		int height = bottom - top;
		// Copies the padded region straight from ImageBuffer.
		ImageBuffer.blitRegion(left, top, width, height);
	}

	/**
	 * Index of the first overlay with a z-order above zOrder, or the list size if there is none.
	 */
	private int indexAfter(int zOrder)
	{
		int count = items.size();
		for (int i = 0; i < count; i++)
		{
			if (((SceneElement) items.get(i)).getZOrder() > zOrder)
			{
				return i;
			}
		}

		return items.size();
	}
}
