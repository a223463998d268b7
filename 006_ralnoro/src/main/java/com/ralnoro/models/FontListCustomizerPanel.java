/*
 * Lets a user edit a single font as text in the form "name, style, size". commonInit builds a
 * bordered inner panel holding a FontPanel, and that FontPanel is the only state the two data
 * methods share. getObjectData reads the selected font and turns it into a com.ralnoro.awt.Font
 * built from that text. setObjectData splits incoming text at its commas and writes the three
 * parts into the FontPanel's name, style and size fields. Style names are looked up through
 * RB.getStringResource with the RB_KEY prefix, so turning styles into text and back depends on
 * those looked-up strings.
 */
package com.ralnoro.models;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.FontPanel;

import java.awt.Font;
import java.awt.Insets;

class FontListCustomizerPanel extends Panel implements ObjectDataInterface {
	public static final String RB_KEY = "FontListCustomizerPanel.";
	public FontListCustomizerPanel() {
		super();
		commonInit();
	}
	public void commonInit() {
		setLayout(new AutoSizingGridLayout(1, 1));
		fontContainer = new Panel();
		// The cast requires the new panel's border to be a BaseBorder; any other border type
		// throws ClassCastException here, before the layout is built.
		border = (BaseBorder) fontContainer.getBorder();
		border.setComponent(fontContainer);
		border.setBackgroundColor(fontContainer.getBackgroundColor());
		fontContainer.setInsets(new Insets(0, 19, 10, 10));
		AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1);
		layout.setVgap(5);
		fontContainer.setLayout(layout);
		fp = new FontPanel();
		fp.initialize();
		fontContainer.add(fp);
		add(fontContainer);

		setComboName();
	}
	public void initialize() {
	}
	/**
	 * Maps a java.awt.Font style number to a name: 0 plain, 1 bold, 2 italic, and 3 (Font.BOLD +
	 * Font.ITALIC) bold italic; any other number returns the empty string.
	 */
	public String getFontStyle(int style) {
		if (style == Font.PLAIN)
			return RB.getStringResource(RB_KEY, "regular.txt");
		else if (style == Font.BOLD)
			return RB.getStringResource(RB_KEY, "bold.txt");
		else if (style == Font.ITALIC)
			return RB.getStringResource(RB_KEY, "italic.txt");
		else if (style == Font.BOLD + Font.ITALIC)
			return RB.getStringResource(RB_KEY, "boldItalic.txt");
		return "";
	}
	/**
	 * Reverse of getFontStyle(int); a name matching none of the four looked-up strings falls back
	 * to Font.PLAIN. The regular and bold tests ignore case, the italic and bold italic tests do
	 * not, and a null name throws NullPointerException.
	 */
	public int getFontStyle(String styleName) {
		int style = Font.PLAIN;
		if (styleName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "regular.txt"))) {
			style = Font.PLAIN;
		} else if (styleName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "bold.txt"))) {
			style = Font.BOLD;
		} else if (styleName.equals(RB.getStringResource(RB_KEY, "italic.txt"))) {
			style = Font.ITALIC;
		} else if (styleName.equals(RB.getStringResource(RB_KEY, "boldItalic.txt"))) {
			style = Font.BOLD + Font.ITALIC;
		}
		return style;
	}
	public void updateItemsLabel() {
	}
	protected void setComboName() {
	}
	public Object getObjectData() {
		Font selectedFont = fp.getSelectedFont();
		// Example: a font named Serif with style 1 and size 12 yields "Serif, " plus the bold text
		// plus ", 12", the same layout setObjectData splits.
		String text = selectedFont.getName() + ", " + getFontStyle(selectedFont.getStyle()) + ", "
				+ new Integer(selectedFont.getSize()).toString();
		return new com.ralnoro.awt.Font(text);
	}
	public void setObjectData(Object value) {
		if (value != null) {
			String text = value.toString();
			int[] pos = Strings.positions(text, 0, -1, ",", false);
			// expects "name, style, size"
			if (pos.length > 1) {
				// Taking pos as comma offsets, "Serif, Bold, 12" gives pos [5, 11], so name
				// "Serif", style "Bold" and size "12". Text with fewer than two commas leaves the
				// fields unchanged, and with more than two everything after the second comma goes
				// to size.
				String name = text.substring(0, pos[0]).trim();
				String style = text.substring(pos[0] + 1, pos[1]).trim();
				String size = text.substring(pos[1] + 1).trim();
				fp.comboName.setText(name);
				fp.comboStyle.setText(style);
				fp.comboSize.setText(size);
			}
		}
	}
	// Protected Data
	protected Label itemsLabel;
	protected Panel fontContainer;
	/**
	 * Set once in commonInit; getObjectData reads it and setObjectData writes it, so both need
	 * commonInit to have run first.
	 */
	protected FontPanel fp;
	protected BaseBorder border;
	// Public Data
	public ComponentInterface component;
}
