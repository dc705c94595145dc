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

	/**
	 * Inserts before the first overlay with a higher z-order, so equal orders keep insertion
	 * order. Example: with orders [1,3,3,5], a new 3 goes to index 3.
	 */
	public void applyTo(SceneElement overlay, int i)
	{
		items.add(indexAfter(i), overlay);
	}

	public void applyTo(SceneElement overlay)
	{
		items.remove(overlay);
	}

	/**
	 * Returns true only when regions were pending. It repaints them, clears them and syncs.
	 */
	public boolean repaintDirty()
	{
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
		ArrayList arraylist = new ArrayList(items);
		int i = arraylist.size();
		for (int j = 0; j < i; j++)
		{
			((SceneElement) arraylist.get(j)).setVisible(false);
		}
		regions.clear();
		items.clear();
		ScreenManager.clearRect(0, 0, 1920, 1080);
		ScreenManager.syncToolkit();
	}

	/**
	 * Arguments are left, top, right, bottom, clamped to the screen. The first region within the
	 * margin absorbs the rectangle, and the grown region is not checked against the others.
	 */
	public void setBounds(int i, int j, int k, int l)
	{
		RegionBuffer entrybuffer = regions;
		i = Math.max(0, i);
		j = Math.max(0, j);
		k = Math.min(1920, k);
		l = Math.min(1080, l);
		int i1 = entrybuffer.getCount();
		// merge into an existing region lying within 20 pixels
		for (int j1 = 0; j1 < i1; j1++)
		{
			Region region = entrybuffer.get(j1);
			if (region.overlaps(i - 20, j - 20, k + 20, l + 20))
			{
				region.expandTo(i, j, k, l);
				return;
			}
		}

		entrybuffer.add(i, j, k, l);
	}

	public TileHandler getParent()
	{
		return null;
	}

	private void redrawAll()
	{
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

	/**
	 * Pads the region by one pixel on each side, clamped to the screen. With no overlays it only
	 * clears that area.
	 */
	private void repaintRegion(Region region)
	{
		int i = Math.max(0, region.left - 1);
		int j = Math.min(1920, region.right + 1);
		int k = Math.max(0, region.top - 1);
		int l = Math.min(1080, region.bottom + 1);
		int i1 = j - i;
		int j1 = l - k;
		ArrayList arraylist = items;
		if (arraylist.size() == 0)
		{
			ScreenManager.clearRect(i, k, i1, j1);
			return;
		}
		if (!fullRedraw)
		{
			// Must pair with the reverse translate below, which restores the origin before
			// drawRegion.
			ImageBuffer.translate(-i, -k);
			ImageBuffer.setClip(i, k, i1, j1);
		}
		else
		{
			ImageBuffer.setClip(0, 0, 1920, 1080);
		}
		ImageBuffer.clearRect(i, k, i1, j1);
		// Overlays blend with src-over, back to front by list order. Src mode is restored
		// afterwards.
		ImageBuffer.useSrcOver();
		int k1 = arraylist.size();
		for (int l1 = 0; l1 < k1; l1++)
		{
			SceneElement overlay = (SceneElement) arraylist.get(l1);
			if (overlay.intersects(i, k, j, l))
				overlay.paintTo(ImageBuffer.graphics);
		}

		ImageBuffer.useSrc();
		ImageBuffer.clearClip();
		if (!fullRedraw)
		{
			ImageBuffer.translate(i, k);
			ImageBuffer.drawRegion(i, k, i1, j1);
		}
	}

	private void repaintRegionOverlays(Region region)
	{
		int i = Math.max(0, region.left - 1);
		int j = Math.min(1920, region.right + 1);
		int k = Math.max(0, region.top - 1);
		int l = Math.min(1080, region.bottom + 1);
		int i1 = j - i;
		int j1 = l - k;
		ImageBuffer.blitRegion(i, k, i1, j1);
	}

	/**
	 * Index of the first overlay with a z-order above i, or the list size if there is none.
	 */
	private int indexAfter(int i)
	{
		int j = items.size();
		for (int k = 0; k < j; k++)
		{
			if (((SceneElement) items.get(k)).getZOrder() > i)
			{
				return k;
			}
		}

		return items.size();
	}
}
