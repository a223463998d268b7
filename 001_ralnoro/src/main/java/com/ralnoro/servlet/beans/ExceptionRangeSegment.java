package com.ralnoro.servlet.beans;

import com.ralnoro.models.RangeSegment;

import java.awt.Color;

/**
 * The ExceptionRangeSegment Bean.  This class is the Bean wrapper for a
 * {@link com.ralnoro.models.RangeSegment} that also defines custom foreground color.
 */
public class ExceptionRangeSegment extends RangeSegment {

    // Constants to avoid literal strings used for keys
    public static final String BACKGROUND_COLOR = "Color";
    /**
     * Each value is stored in the segment's property bag under these key strings; the getters and
     * the isSet methods depend on them.
     */
    public static final String FOREGROUND_COLOR = "foregroundColor";
    public static final String STYLE_CLASSNAME = "styleClassName";



    /**
     * Constructs the ExceptionRangeSegment to set rangeEnd values
     * @param rangeBegin  Start of range
     * @param rangeEnd End of range
     **/
public ExceptionRangeSegment( Number rangeBegin, Number rangeEnd )
{
    super( rangeBegin, rangeEnd );
}


    /**
     * Constructs the Exception Range Segment to set rangeEnd values and background color
     * @param rangeBegin  Start of range
     * @param rangeEnd  End of range
     * @param bgColor  Background Color corresponding to the value passed in
     **/
public ExceptionRangeSegment( Number rangeBegin, Number rangeEnd, Color bgColor )
{
    super( rangeBegin, rangeEnd, bgColor );
}


    /**
     * @return foreground color for cell in the range
     * @see #setForegroundColor
     * @see #isForegroundColorSet
     */
public Color getForegroundColor()
{
    // Returns null when the key is absent; the cast fails if a value other than a Color was stored
    // under this key.
    return (Color) get( FOREGROUND_COLOR );
}

    /**
     * The color for the foreground of the corresponding cell.
     */
public void setForegroundColor( Color foregroundColor )
{
    set( FOREGROUND_COLOR, foregroundColor );
    }

    /**
     * @return Whether the foreground color has been set for this cell in the range
     * @see #setForegroundColor
     */
public boolean isForegroundColorSet()
{
    // Checks only whether the key is present, not whether its value is non-null.
    return containsKey( FOREGROUND_COLOR );
}


     /*
     * Removes Foreground Color from bag
     *@see #setForegroundColor
     */
public void unsetForegroundColor()
{
    // After removal, isForegroundColorSet returns false.
    remove( FOREGROUND_COLOR );
}

/**
* The stylesheet class of the Background Color.  If not set, null is
* returned.
*
* @return Stylesheet class of the Background Color.
* @see #setStyleClassName
*/
public String getStyleClassName()
{
  // A null default is passed so an unset style class name reads as null.
  return (String) get( STYLE_CLASSNAME, null );
}

/**
* The stylesheet class of the Background Color.  If not set, background
* color will be null for cells in the range
*
* @param styleClass Stylesheet class of the Background Color.
* @see #isStyleClassNameSet
* @see #unsetStyleClassName
*/
public void setStyleClassName( String styleClass )
{
  set( STYLE_CLASSNAME, styleClass  );
    }

/**
* Check if the style class name has been set for the background color
* for cells in this range.
*
* @return true if style class name has been set for the background color
* for cells in this format
* @see #setStyleClassName
*/
public boolean isStyleClassNameSet()
{
    return containsKey( STYLE_CLASSNAME );
}

/*
     * Removes the style class name from bag
     *@see #setStyleClassName
     */
public void unsetStyleClassName()
{
    remove( STYLE_CLASSNAME );
}

}
