/*
 * When acquired, builds a shared bitmap font for timecode text from a CommonSpriteSheet image;
 * release does nothing, so the static font stays set.
 */
package unnamed;

public class TimecodeFont implements Disposable {
    public static BitmapFont font;

    /**
     * Each table has one entry per glyphSet character, in order. Each offset is the previous
     * offset plus that glyph's width: for '1', 0 + 13 = 13, and for '2', 13 + 9 = 22.
     */
    public static int[] charOffsets = new int[] { 0, 13, 22, 34, 45, 57, 68, 80, 91, 104, 116, 121, 128 }, charSpacing = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, charWidths = new int[] { 13, 9, 12, 11, 12, 11, 12, 11, 13, 12, 5, 7, 7 };

    public static int lineHeight = 17, baseline = 13;

    public static String glyphSet = "0123456789:()";

    public static int[] glyphAdvances = new int[] { 15, 11, 14, 13, 14, 13, 14, 13, 15, 14, 7, 9, 9 };

    public static KerningPair[] glyphSpecs = new KerningPair[] { new KerningPair('1', '1', 8), new KerningPair('7', '4', 10) };

    public static int spacing = 17;

    public void acquire() {
        font = new BitmapFont(CommonSpriteSheet.constantiaBold21pts, charOffsets, charSpacing, charWidths, lineHeight, baseline, glyphSet, glyphAdvances, glyphSpecs, spacing);
    }

    public void release() {}
}
