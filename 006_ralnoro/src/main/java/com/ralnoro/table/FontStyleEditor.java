/*
 * Paints a FontStyle value as one line of text drawn in that font, and offers a
 * FontStyleCustomizerPanel as its custom editor. paintValue reads the bean from getValue, fills
 * any unset name, size, weight or style with Dialog, 12 points and the regular or upright value,
 * and shows the inherited label for the parts the bean leaves unset. getCustomEditor binds the
 * panel to the current value, or to a new FontStyle when there is none.
 */
package com.ralnoro.table;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

/**
 * Property editor for the FontStyle property bag class.
 */
public class FontStyleEditor extends com.ralnoro.beans.PropertyBagPropertyEditor {

    protected String _inheritedStr =
        com.ralnoro.util.Util.getCommonStringResource("Inherited.txt");

    public String getJavaInitializationString() {
	return "new FontStyle()";
    }

    /**
     * Indexed by the AWT style bits (PLAIN 0, BOLD 1, ITALIC 2, both 3), so namedFont.getStyle()
     * selects the name directly.
     */
    static String[] fontStyles = { "Plain", "Bold", "Italic", "BoldItalic" };

    public boolean isPaintable() {
        return true;
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    /**
     * Paints a representation of the value to the given graphics object.
     */
    public void paintValue(Graphics gfx, Rectangle box) {

        Color savedColor = gfx.getColor();
        Font savedFont = gfx.getFont();

        String fontName;
        int fontStyle;
        int fontSize;
        // Each flag stays true unless the bean supplies a value for that part; a null bean keeps
        // all three true.
        boolean fontNameInherited = true;
        boolean fontStyleInherited = true;
        boolean fontSizeInherited = true;

        FontStyle bean = (FontStyle) getValue();
        if (bean != null) {

	    if (bean.isNameSet()) {
		fontName = bean.getName();
		fontNameInherited = false;
	    } else {
		fontName = "Dialog";
	    }
	    if (bean.isSizeSet()) {
		fontSize = (int) bean.getSize();
		fontSizeInherited = false;
	    } else {
		fontSize = 12;
	    }
	    // weight 7 is bold, 5 regular
	    int fontWeight;
	    if (bean.isWeightSet()) {
		fontWeight = bean.getWeight();
		// Weight and style share one flag, so a weight of 7 or 5 marks the style as shown even
		// when the style key is unset; other weights draw plain and leave the flag unchanged.
		if ((fontWeight == 7) || (fontWeight == 5)) {
		    fontStyleInherited = false;
		}
	    } else {
		fontWeight = 5;
	    }
	    if (fontWeight == 7) {
		fontStyle = Font.BOLD;
	    } else {
		fontStyle = Font.PLAIN;
	    }

	    // style 1 is slanted, 3 upright
	    int sasFontStyle;
	    if (bean.isStyleSet()) {
		sasFontStyle = bean.getStyle();
		if ((sasFontStyle == 3) || (sasFontStyle == 1)) {
		    fontStyleInherited = false;
		}
	    } else {
		sasFontStyle = 3;
	    }
	    if (sasFontStyle == 1) {
		// Adding to the weight bit combines them, e.g. weight 7 and style 1 give 1 + 2 = 3, shown
		// as BoldItalic.
		fontStyle += Font.ITALIC;
	    }
	} else {
	    fontName = "Dialog";
	    fontStyle = Font.PLAIN;
	    fontSize = 12;
	}
            
        Font namedFont = new Font(fontName, fontStyle, fontSize);
        if (namedFont != null) {
            gfx.setColor(SystemColor.controlText);
            gfx.setFont(namedFont);
            // Centres the text vertically, e.g. a box 20 high and a 12-point font give an offset
            // of 4, so the baseline sits at box.y + 16.
            int yOffset =
                ((box.height - namedFont.getSize()) / 2);

	    String shownFontName;
	    String shownFontStyle;
	    String shownFontSize;

	    if (fontNameInherited) {
		shownFontName = _inheritedStr;
	    } else {
		shownFontName = namedFont.getName();
	    }

	    if (fontStyleInherited) {
		shownFontStyle = _inheritedStr;
	    } else {
		shownFontStyle = fontStyles[namedFont.getStyle()];
	    }

	    if (fontSizeInherited) {
		shownFontSize = _inheritedStr;
	    } else {
		shownFontSize = String.valueOf(namedFont.getSize());
	    }

	    boolean nameIsInherited = com.ralnoro.util.Util.equal(shownFontName, _inheritedStr);
	    boolean styleIsInherited = com.ralnoro.util.Util.equal(shownFontStyle, _inheritedStr);
	    boolean sizeIsInherited = com.ralnoro.util.Util.equal(shownFontSize, _inheritedStr);

	    String resultStr;
	    // When two parts are inherited, only the known part is shown next to one inherited label;
	    // with one or none inherited, all three parts appear, the inherited label standing in for
	    // the missing one.
	    if (nameIsInherited && styleIsInherited && sizeIsInherited) {
		resultStr = _inheritedStr;
	    } else if (nameIsInherited && styleIsInherited) {
		resultStr = _inheritedStr + '-' + shownFontSize;
	    } else if (styleIsInherited && sizeIsInherited) {
		resultStr = shownFontName + '-' + _inheritedStr;
	    } else if (nameIsInherited && sizeIsInherited) {
		resultStr = _inheritedStr + '-' + shownFontStyle;
	    } else {
		resultStr = shownFontName + '-' + shownFontStyle + '-' + shownFontSize;
	    }

            gfx.drawString(resultStr,
                        box.x, box.y + box.height - yOffset);
            // Restores the caller's font and colour so later painting on the same graphics is
            // unaffected.
            gfx.setFont(savedFont);
            gfx.setColor(savedColor);
        }
    }

    /**
     * Returns the Customizer that is able to edit this Value.
     */
    public java.awt.Component getCustomEditor() {
        FontStyleCustomizerPanel fontStyleCustomizer = new FontStyleCustomizerPanel();
	// Must come before setObject, whose setValues writes into the combo boxes that initialize
	// creates.
	fontStyleCustomizer.initialize();

	// before we show the font style customizer panel, make sure there is an actual object
	Object bean = getValue();
	// setObject casts its argument to FontStyle, so a null value is replaced with a new bag before
	// the panel sees it.
	if (bean == null)
	    bean = NullValuePropertyChangeListener.listenToPropertyBag(new FontStyle(), this);
        fontStyleCustomizer.setObject(bean);

	return fontStyleCustomizer;
    }
}
