package unnamed;

/**
 * Kerning pair for BitmapFont: the advance used when first is followed by second.
 */
public class KerningPair {
    private final char first;
    private final char second;
    private final int advance;

    public KerningPair(char first, char second, int advance) {
        this.first = first;
        this.second = second;
        this.advance = advance;
    }

    /**
     * Returns the pair's advance, or -1 when current and next are not this pair.
     */
    public int getAdvance(char current, char next) {
        return current == first && next == second ? advance : -1;
    }
}
