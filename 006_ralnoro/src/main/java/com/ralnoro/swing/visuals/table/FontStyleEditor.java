/*
 * Serves as the property editor for FontStyle values: it paints a one-line summary of the current
 * value and supplies a FontStyleCustomizerPanel as its custom editor. paintValue builds a preview
 * font from the set attributes, uses Dialog, 12 point and plain for unset ones, draws the summary
 * in that font and restores the graphics state. getCustomEditor edits the current value directly,
 * or edits a new FontStyle passed through NullValuePropertyChangeListener when the value is null.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.PropertyBagPropertyEditor;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

/**
 * @sasref com.ralnoro.swing.visuals.table.FontStyleEditor<br>
 */
public class FontStyleEditor extends PropertyBagPropertyEditor {
	
	/**
	 * Text shown in place of any attribute that is not set.
	 */
	protected String _inheritedStr = Util.getCommonStringResource("Inherited.txt");
	
	/**
	 * @sasref com.ralnoro.swing.visuals.table.FontStyleEditor.getJavaInitializationString()#getJavaInitializationString
	 */
	public String getJavaInitializationString() {
		// Generated initialization code creates an empty FontStyle with no attributes set.
		return "new FontStyle()";
	}
	
	/**
	 * Indexed by Font style bits: PLAIN 0, BOLD 1, ITALIC 2, BOLD|ITALIC 3.
	 */
	static String[] fontStyles = {"Plain", "Bold", "Italic", "BoldItalic"};

	/**
	 * @sasref com.ralnoro.swing.visuals.table.FontStyleEditor.isPaintable()#isPaintable
	 */
	public boolean isPaintable() {
		return(true);
	}
	
	/**
	 * @sasref com.ralnoro.swing.visuals.table.FontStyleEditor.supportsCustomEditor()#supportsCustomEditor
	 */
	public boolean supportsCustomEditor() {
		return(true);
	}
	
    public void paintValue (Graphics g, Rectangle bounds)
    {
        Color savedColor = g.getColor();
        Font savedFont = g.getFont();
        FontStyle javaFS = (FontStyle) getValue();
        
        // Each flag stays true until its attribute is found set. The style flag is shared: a
        // weight of 5 or 7, or a style of 1 or 3, clears it.
        boolean isInheritedName = true;
    	boolean isInheritedSize = true;
    	boolean isInheritedStyle = true;
            
        String familyName;
        int size;
        int style;
        if (javaFS != null) {
        	if (javaFS.isNameSet()) {
        		familyName = javaFS.getName();
        		isInheritedName = false;
        	} else {
        		familyName = "Dialog";
        	} 
        	if (javaFS.isSizeSet()) {
        		size = (int) javaFS.getSize();
        		isInheritedSize = false;
        	} else {
        		size = 12;
        	}
        	// weight 7 is bold, 5 is book
        	int weight;
        	if (javaFS.isWeightSet()) {
        		weight = javaFS.getWeight();
        		if (weight == 7 || weight == 5) {
        			isInheritedStyle = false;
        		}
        	} else {
        		weight = 5;
        	}
        	
        	// Only weight 7 makes the preview bold; an unset weight, 5 and every other value paint
        	// plain.
        	if (weight == 7) {
        		style = Font.BOLD;
        	} else {
        	    style = Font.PLAIN;
        	}
        	
        	// style 3 is roman, 1 is italic
        	int styleInt;
        	if (javaFS.isStyleSet()) {
        		styleInt = javaFS.getStyle();
        		if (styleInt == 3 || styleInt == 1) {
        			isInheritedStyle = false;
        		}
        	} else {
        	    styleInt = 3;
        	}
        	
        	if (styleInt == 1) {
        	    style += Font.ITALIC;
        	}
        	
        } else {
        	familyName = "Dialog";
        	size = 12;
        	style = Font.PLAIN;
        }
        Font newFont = new Font(familyName, style, size);
        
        if (newFont!=null)
        {
            g.setColor(SystemColor.controlText);
            g.setFont(newFont);

            // Half the height left over by the font size. With a height of 20 and size 12, centerY
            // is 4 and the baseline sits at bounds.y + 16.
            int centerY = (bounds.height - newFont.getSize())/2;
            
            String fontName;
            String fontStyle;
            String fontSize;
            if (isInheritedName) 
            	fontName = _inheritedStr;
            else
            	fontName = newFont.getName();
           
            if (isInheritedStyle) 
            	fontStyle = _inheritedStr;
            else
            	fontStyle = fontStyles[newFont.getStyle()];
            
            if (isInheritedSize) 
            	fontSize = _inheritedStr;
            else
            	fontSize = String.valueOf(newFont.getSize());
         
            boolean nameInherited = Util.equal(fontName, _inheritedStr);
            boolean styleInherited = Util.equal(fontStyle, _inheritedStr);
            boolean sizeInherited = Util.equal(fontSize, _inheritedStr);
            String bells;
            // When two or three attributes are inherited, a single Inherited word stands for them:
            // only a set name "Serif" gives "Serif-Inherited". With just one inherited, it appears
            // in that slot, as in "Inherited-Bold-14".
            if (nameInherited && styleInherited & sizeInherited) {
            	bells = _inheritedStr;
            } else if (nameInherited && styleInherited) {
            	bells = _inheritedStr + '-' + fontSize;
            } else if (styleInherited && sizeInherited) {
            	bells = fontName + '-' + _inheritedStr;
            } else if (nameInherited && sizeInherited) {
            	bells = _inheritedStr + '-' + fontStyle;
            } else {
                bells = fontName + '-' + fontStyle + '-' + fontSize;
            }
            g.drawString(bells,
                bounds.x,
                bounds.y + bounds.height - centerY
                );
           
            // Restores the saved font and color so the caller's later painting is unaffected.
            g.setFont(savedFont);
            g.setColor(savedColor);
        }
    }

    public Component getCustomEditor() 
    {
    	// initialize runs before setObject, as the panel requires.
    	FontStyleCustomizerPanel fontStylePanel = new FontStyleCustomizerPanel();
    	fontStylePanel.initialize();
    	
    	Object javaFS = getValue();
    	if (javaFS == null) { 
    		// With no current value, a new FontStyle is given to
    		// NullValuePropertyChangeListener.listenToPropertyBag together with this editor, and
    		// the returned bag is what the panel edits.
    		Object bag = NullValuePropertyChangeListener.listenToPropertyBag(new FontStyle(), this);
    		javaFS = bag;
    	}
    	fontStylePanel.setObject(javaFS);
    	
    	return(fontStylePanel);
    }

}
