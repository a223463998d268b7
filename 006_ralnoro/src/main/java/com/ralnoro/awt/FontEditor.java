/*
 * Edits a font-valued property, either by picking from the fonts listed by DefaultFontList or by
 * typing a name that setAsText turns into a new Font. getAsText and getTags both use
 * Font.toString, so the current value reads the same way as the tag entries, and paintValue draws
 * that text in the font itself.
 */
package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.DefaultFontList;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Enumeration;

/**
 * Font editor. Allows a constrained list of values or a more complicated Font editor that
 * evaluates Fonts by name.
 */
public class FontEditor extends PropertyEditor {

    public String getAsText() {
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    /** Overridden getTags, for return list of fonts
     */
    public String[] getTags() {
        OrderedCollection fonts = new DefaultFontList();
        // The array is sized from count() before the enumeration fills it in order.
        String tags[] = new String[fonts.count()];
        Enumeration fontList = fonts.getItems();
        int i = 0;

        while (fontList.hasMoreElements()) {
            Font font = (Font) fontList.nextElement();
            tags[i++] = font.toString();
        }
        return tags;
    }

    public void setAsText(String text) throws IllegalArgumentException {
        value = new Font(text);
    }

    public boolean isPaintable() {
        return true;
    }

    public void paintValue(Graphics gfx, Rectangle box) {
        if (box.width > 0 && box.height > 0) {
            if (value != null) {
                gfx.setFont((Font) value);
                FontMetrics metrics = gfx.getFontMetrics();
                // The baseline is centred vertically at box.y plus half of (height + ascent −
                // descent); for example, height 20, ascent 12 and descent 4 give box.y + 14.
                gfx.drawString(value.toString(), box.x,
                        box.y + (box.height + metrics.getAscent() - metrics.getDescent()) / 2);
            }
        }
    }
}
