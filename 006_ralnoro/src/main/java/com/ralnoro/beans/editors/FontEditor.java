/*
 * Property editor for Font values that paints a name-style-size summary and offers a
 * FontEditorPanel as custom editor, whose choices come back through updateFont as the new value.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.visuals.FontPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

public class FontEditor extends PropertyEditor {

	/**
	 * Indexed by Font.getStyle(), where PLAIN is 0, BOLD 1, ITALIC 2 and both 3, so bold 12-point
	 * Dialog paints "Dialog-Bold-12".
	 */
	static String [] fontStyles = {"Plain", "Bold", "Italic", "BoldItalic"};
	public boolean isPaintable() {return true;}
  	public void paintValue(Graphics g, Rectangle r) {
    	Color oldcol = g.getColor();
    	Font f = (Font)value;
    	if (f != null) {
    		g.setColor(SystemColor.controlText);
    		String style = fontStyles[f.getStyle()];
			String fontStr = f.getName() + "-" + style + "-" + f.getSize();
			// Half of the spare height: with r.height 20 and a 12-point graphics font this is 4,
			// putting the baseline at r.y + 16.
			int descent = (r.height - g.getFont().getSize()) / 2;
			g.drawString(fontStr,r.x, r.y + r.height - descent);
			g.setColor(oldcol);
    	}
  	}

	public boolean supportsCustomEditor() { return true; }

  	public Component getCustomEditor() {
		FontPanel cEditor = new FontEditorPanel(this, (Font)value);
		cEditor.initialize();
    	return cEditor;
	}

	public void updateFont(Font font) {
		setValue(font);
	}
}
