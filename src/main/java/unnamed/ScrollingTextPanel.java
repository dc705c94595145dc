/*
 * Shows log lines as a column of white TextLabels on a TileHandler, starting at 50, 50 and moving
 * down by line height plus 3 px per line. Once the next line would pass y 1000, new text no longer
 * adds labels but scrolls: every label takes its successor's text and the last label takes the new
 * line. init must run first, and close hides the labels and resets the position and state.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public class ScrollingTextPanel implements LogSink{

	public void init(TileHandler parent, int fontsize){
        
		// Sizes below 4 fall back to 12.
		if(fontsize < 4) fontsize = 12;
		
		owner = parent;
		
		HScene hscene = HSceneFactory.getInstance().getDefaultHScene();
		String fontname = hscene.getFont().getName();
        font = new Font(fontname, 0, fontsize);
        // A sample label of letters and digits is built only to measure the line height.
        TextLabel lineScout = new TextLabel(owner, font, Color.white, "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", startX, startY, 10);
        lineHeight = lineScout.getHeight();
        lineScout = null;
        lines = new ArrayList();
	}

	//***** LIVE UPDATES ****// ***************************************************************************************************
	public void writeLine(String line){
		// Lines are dropped before init, and any failure while adding is printed rather than
		// thrown to the caller.
		if(owner == null) return;
		try{
			addLine(line);
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	//***** CONCLUDE UPDATES ****// ***********************************************************************************************
	public void close(){
		// Resets the position and drops the list. After this, lines stays null until init runs
		// again, and a second close does nothing.
		if (owner == null || lines == null) return;

		// wipe everything
		for(Iterator iter = lines.iterator(); iter.hasNext();){
			TextLabel label = (TextLabel) iter.next();
			label.setVisible(false);
			label = null;
		}
		full = false;
		lines.clear();
		startX = 50;
		startY = 50;
		lineIndex = 0;
		lines = null;
	}

	private void addLine(String line){
		if(!full){
			OverlayElement label = new TextLabel(
					owner, font, Color.white, line, startX, startY, 10
			);

			label.setVisible(true);

			lines.add(lineIndex, label);

			advanceLine();
		}else{
            // shift every line's text up by one and put the new text in the last line
            for(ListIterator iter = lines.listIterator(); iter.hasNext();){
                TextLabel label = (TextLabel) iter.next();
                label.setVisible(true);
                if(iter.hasNext()){
                    TextLabel next = (TextLabel) iter.next();
                    label.setText(next.getText());
                    // Stepping back makes the next pass start at the label whose text was just
                    // copied from.
                    iter.previous();
                }
            }
            ((TextLabel)(lines.get(lineIndex))).setText(line);
		}
	}

	private void advanceLine(){
		// With a line height of 15, lines land at y 50, 68, 86 and so on. After the 52nd line y is
		// 986, and 986 + 15 passes 1000, so full is set and lineIndex steps back to 51, the last
		// label.
		startY += lineHeight + 3;
		lineIndex++;

        if(startY + lineHeight > 1000){
        	full = true;
        	lineIndex--;
        }
	}

	//***** VARIABLE ****// ********************************************************************************************************

	private TileHandler owner;
	private int startX = 50;
    private int startY = 50;
    private Font font;
    private int lineHeight = 15;
    private ArrayList lines;
    private int lineIndex = 0;
    private boolean full = false;
}
