/*
 * Draws one string in a given font and colour as an overlay element. It keeps its right and bottom
 * edges in step with the measured text so repaints cover it. setText repaints the old area, swaps
 * the text, remeasures and repaints the new area.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class TextLabel extends OverlayElement
{
    private Font font;
    private Color color;
    private String text;

    /**
     * y is the top edge, but drawString expects the baseline, which sits the font's ascent below
     * y; updateBounds keeps the two in step.
     */
    private int baseline;

    public TextLabel(TileHandler parent, Font font, Color color, String text, int x, int y, int orderIndex)
    {
        // The shorter constructor uses full opacity, 100.
        this(parent, font, color, text, x, y, 100, orderIndex);
    }

    public TextLabel(TileHandler parent, Font font, Color color, String text, int x, int y, int alpha, int orderIndex)
    {
        super(parent, alpha, orderIndex);

        this.font = font;
        this.color = color;
        this.text = text;

        this.x = x;
        this.y = y;

        updateBounds();
    }

    public void setText(String text)
    {
        // Equal text returns early with no repaint. The stored text must be non-null, or the
        // equals call throws.
        if (this.text.equals(text))
        {
            return;
        }

        repaint();

        this.text = text;
        updateBounds();

        repaint();
    }

    public String getText()
    {
        return text;
    }

    protected void drawContent(Graphics2D buffer)
    {
        buffer.setColor(color);
        buffer.setFont(font);
        // paint text on its baseline
        buffer.drawString(text, x, baseline);
    }

    // recompute the baseline and the bounds from the font metrics
    private void updateBounds()
    {
        // The baseline is the top plus the font ascent.
        baseline = y + ScreenManager.getAscent(font);

        right = x + ScreenManager.stringWidth(font, text);
        bottom = y + ScreenManager.getLineHeight(font);
    }
}
