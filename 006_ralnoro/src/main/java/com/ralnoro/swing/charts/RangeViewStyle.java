/*
 * Keeps the text styling of a range view in a property bag under string keys, with typed getters
 * and setters. Each getter stores a default on first read when its key is absent, so later reads
 * and containsKey find it. The key strings match the property names that the customizer panel
 * passes to its editor hosts.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.collection.PropertyBag;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;

public class RangeViewStyle extends PropertyBag {

    /**
     * Keys into the underlying bag; the customizer binds editors by these same literal names, so
     * renaming one breaks that binding.
     */
    public static final String VALUE_TEXT_HIGHLIGHT = "valueTextHighlight";
    public static final String VALUE_FONT = "valueFont";
    public static final String VALUE_COLOR = "valueColor"; 
    public static final String LABEL_FONT = "labelFont";
    public static final String LABEL_COLOR = "labelColor";

    public RangeViewStyle() {
    }

    /**
     * Defaults to the system window text color.
     */
    public Color getLabelColor() {
        if( ! containsKey( LABEL_COLOR ) )
            set( LABEL_COLOR, SystemColor.windowText );
        return (Color)get( LABEL_COLOR );
    }

    public void setLabelColor( java.awt.Color labelColor ) {
        set( LABEL_COLOR, labelColor );
    }


    /**
     * An absent font is stored as null, so callers must handle a null Font.
     */
    public Font getLabelFont() {
        if( ! containsKey( LABEL_FONT ) )
            set( LABEL_FONT, (Font)null  );
        return (Font)get( LABEL_FONT );
    }

    public void setLabelFont( java.awt.Font labelFont ) {
        set( LABEL_FONT, labelFont );
    }


    public Color getValueColor() {
        if( ! containsKey( VALUE_COLOR ) )
            set( VALUE_COLOR, SystemColor.windowText );
        return (Color)get( VALUE_COLOR );
    }

    public void setValueColor( java.awt.Color valueColor ) {
        set( VALUE_COLOR, valueColor );
    }


    public Font getValueFont() {
        if( ! containsKey( VALUE_FONT ) )
            set( VALUE_FONT, (Font)null  );
        return (Font)get( VALUE_FONT );
    }

    public void setValueFont( java.awt.Font valueFont ) {
        set( VALUE_FONT, valueFont );
    }


    /**
     * Defaults to true, matching the initially checked highlight box in the customizer.
     */
    public boolean getValueTextHighlight() {
        if( ! containsKey( VALUE_TEXT_HIGHLIGHT ) )
            set( VALUE_TEXT_HIGHLIGHT, new Boolean(true) );
        return ((Boolean)get( VALUE_TEXT_HIGHLIGHT )).booleanValue();
    }

    public void setValueTextHighlight( boolean valueTextHighlight ) {
        set( VALUE_TEXT_HIGHLIGHT, new Boolean(valueTextHighlight) );
    }
}
