/*
 * Checks three drawing helpers through their results alone: the dirty rectangle's overlap test and
 * its growth to cover another box, the buffer that collects rectangles and must keep them in order
 * across growth and clear, and the bitmap font's width measurement with kerning pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Edges of the dirty rectangles, the growth of the buffer that holds them, and text widths. */
public class GraphicsRulesTest {

    @Test
    public void rectanglesSharingAnEdgeDoNotOverlap() {
        Region r = new Region(100, 100, 200, 200);
        // Boxes are given as left, top, right, bottom; touching along x=200 or y=100 is no
        // overlap, while sharing the single pixel at 199,199 is.
        assertFalse(r.overlaps(200, 100, 300, 200));
        assertFalse(r.overlaps(100, 0, 200, 100));
        assertTrue(r.overlaps(199, 199, 300, 300));
        // Takes the smaller top (50) and the larger right (300), and keeps left 100 and bottom
        // 200, which already cover the new box.
        r.expandTo(150, 50, 300, 120);
        assertEquals(100, r.left);
        assertEquals(50, r.top);
        assertEquals(300, r.right);
        assertEquals(200, r.bottom);
    }

    @Test
    public void bufferGrowsKeepingItsEntries() {
        RegionBuffer buffer = new RegionBuffer();
        // Adds 26 one-wide boxes whose left edge is their index, so reading back 0, 19 and 25
        // shows each entry keeps its place.
        for (int i = 0; i < 26; i++) {
            buffer.add(i, 0, i + 1, 1);
        }
        assertEquals(26, buffer.getCount());
        assertEquals(0, buffer.get(0).left);
        assertEquals(19, buffer.get(19).left);
        assertEquals(25, buffer.get(25).left);
        buffer.clear();
        assertTrue(buffer.isEmpty());
        try {
            buffer.get(0);
            fail("a cleared buffer has no entries");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void textWidthUsesKerningPairsThenThePlainWidthOfTheLastCharacter() {
        BitmapFont font = new BitmapFont(null, new int[2], new int[2], new int[] { 10, 20 }, 30, 5, "ab",
                new int[] { 11, 21 }, new KerningPair[] { new KerningPair('a', 'b', 7) }, 40);
        // The pair gives a 7 before b, then b as the last character counts its plain width 20;
        // "ba" has no pair, so b's advance 21 plus a's plain 10.
        assertEquals(7 + 20, font.measure("ab"));
        assertEquals(21 + 10, font.measure("ba"));
        assertEquals(11 + 5 + 20, font.measure("a b"));
        assertEquals("a character outside the set is 0 wide", 11, font.measure("a?"));
        assertEquals(0, font.measure(""));
        // Characters 1 up to 3 of "a b" are the space (5) and b as last (20).
        assertEquals("a range measures only its own characters", 5 + 20, font.measureRange("a b", 1, 3));
    }
}
