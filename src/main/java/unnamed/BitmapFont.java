/*
 * Draws and measures text with a bitmap font cut from one sprite sheet. A character's position in
 * charset indexes the parallel arrays sheetX, sheetY, charWidths and fallbackWidths. Characters
 * not in charset draw nothing and advance 0, and a space never draws but advances spaceWidth.
 * drawLines draws each glyph with drawChar and moves the pen by advanceWithKerning, which asks
 * each KerningPair before falling back to fallbackWidths. advance uses charWidths instead, and
 * measureRange mixes the two.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class BitmapFont {
   private SpriteFrame sprites;
   private int[] charWidths;
   private int spaceWidth;
   private int lineHeight;
   private int[] sheetX;
   private int[] sheetY;
   private String charset;
   private int[] fallbackWidths;
   private KerningPair[] fallbackFonts;
   private int lineSpacing;
   private static final KerningPair[] NO_FONTS = new KerningPair[0];

   /**
    * Stores the arrays as given; each must be at least as long as charset, or drawChar and the
    * advance methods throw for the later characters.
    */
   public BitmapFont(SpriteFrame sprites, int[] sheetX, int[] sheetY, int[] charWidths, int lineHeight, int spaceWidth, String charset, int[] fallbackWidths, KerningPair[] fallbackFonts, int lineSpacing) {
      this.sprites = sprites;
      this.charWidths = charWidths;
      this.spaceWidth = spaceWidth;
      this.lineHeight = lineHeight;
      this.sheetX = sheetX;
      this.sheetY = sheetY;
      this.charset = charset;
      this.fallbackWidths = fallbackWidths;
      this.fallbackFonts = fallbackFonts;
      this.lineSpacing = lineSpacing;
   }

   public void drawString(Graphics2D g, String text, int x, int y) {
      this.drawLines(g, text, 0, text.length(), x, y);
   }

   public void drawLines(Graphics2D g, String text, int start, int end, int x, int y) {
      int penX = x;
      int penY = y;

      for(int index = start; index < end; ++index) {
         char current = text.charAt(index);
         // A newline draws nothing and is not looked up in charset; it moves the pen lineSpacing
         // lower and back to the starting x.
         if (current == '\n') {
            penY += this.lineSpacing;
            penX = x;
         } else {
            // The lookahead is bounded by the whole string, not by end, so the last character of a
            // range still pairs with the character after it; 0 is used only at the string's end.
            char next = index < text.length() - 1 ? text.charAt(index + 1) : 0;
            this.drawChar(g, current, penX, penY);
            penX += this.advanceWithKerning(current, next);
         }
      }

   }

   public int advanceWithKerning(char current, char next) {
      if (current == ' ') {
         return this.spaceWidth;
      } else {
         // The first KerningPair whose getAdvance is not -1 wins; when none answers, the width
         // comes from fallbackWidths, not charWidths.
         for(int i = 0; i < this.fallbackFonts.length; ++i) {
            int advance = this.fallbackFonts[i].getAdvance(current, next);
            if (advance != -1) {
               return advance;
            }
         }

         int charIndex = this.charset.indexOf(current);
         if (charIndex == -1) {
            return 0;
         } else {
            return this.fallbackWidths[charIndex];
         }
      }
   }

   public int getLineSpacing() {
      return this.lineSpacing;
   }

   public int getHeight() {
      return this.lineHeight;
   }

   public int measure(String text) {
      return this.measureRange(text, 0, text.length());
   }

   public int measureRange(String text, int start, int end) {
      int width = 0;

      // Every character from start to before end but the last uses the kerned advance and the last
      // uses its plain width, e.g. "ab" measures advanceWithKerning('a', 'b') + advance('b'). An
      // empty range measures 0.
      for(int i = start; i < end - 1; ++i) {
         width += this.advanceWithKerning(text.charAt(i), text.charAt(i + 1));
      }

      if (end > start) {
         width += this.advance(text.charAt(end - 1));
      }

      return width;
   }

   public int advance(char c) {
      if (c == ' ') {
         return this.spaceWidth;
      } else {
         int charIndex = this.charset.indexOf(c);
         if (charIndex < 0) {
            return 0;
         } else {
            return this.charWidths[charIndex];
         }
      }
   }

   public void drawChar(Graphics g, char c, int x, int y) {
      if (c != ' ') {
         int charIndex = this.charset.indexOf(c);
         if (charIndex >= 0) {
            // Source and target areas are both width by lineHeight, so the glyph is copied
            // unscaled from (sheetX, sheetY) to (x, y).
            int width = this.charWidths[charIndex];
            int srcX = this.sheetX[charIndex];
            int srcY = this.sheetY[charIndex];
            this.sprites.drawFrame(g, x, y, x + width, y + this.lineHeight, srcX, srcY, srcX + width, srcY + this.lineHeight);
         }
      }
   }
}
