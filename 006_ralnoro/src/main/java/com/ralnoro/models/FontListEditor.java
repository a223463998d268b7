/*
 * Offers the fonts of a DefaultFontList as the editor's choices, each in its toString form, and
 * builds a new com.ralnoro.awt.Font from any text set back.
 */
package com.ralnoro.models;

import com.ralnoro.awt.Font;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.OrderedCollection;

import java.util.Enumeration;

/**
 * Property editor whose value is a com.ralnoro.awt.Font, held and shown in its text form.
 */
public class FontListEditor extends PropertyEditor {

    public FontListEditor() {
    }

    public String getAsText() {
        // A null value gives null text, not an empty string.
        return value != null ? value.toString() : null;
    }

    public String[] getTags() {
        // A new DefaultFontList is built on every call, and the array is sized from count(), so
        // the enumeration must yield exactly that many items, each a Font.
        OrderedCollection fontList = new DefaultFontList();
        String[] properties = new String[fontList.count()];
        int i = 0;
        for (Enumeration e = fontList.getItems(); e.hasMoreElements();) {
            Font f = (Font) e.nextElement();
            properties[i++] = f.toString();
        }
        return properties;
    }

    public void setAsText(String text) throws IllegalArgumentException {
        // Parsing and rejecting the text is left to the Font constructor.
        value = new Font(text);
    }

}
