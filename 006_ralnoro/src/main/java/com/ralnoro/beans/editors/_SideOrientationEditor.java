/*
 * Converts an integer orientation value to one of four side names and back, so a property sheet
 * can show and parse it. Codes 4, 8, 1 and 2 map to TOP, BOTTOM, LEFT and RIGHT, and getTags
 * offers the same four names.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
   Editor for orientation properties that support a subset of sides
 */
public class _SideOrientationEditor extends PropertyEditor 
{
    public String getAsText()
    {
    // Parses the value's string form, so a value whose text is not a decimal integer throws
    // NumberFormatException.
    Integer number = new Integer(getValue().toString());

        if(number.intValue() == 4)
            return "TOP";
        
        if(number.intValue() == 8)
            return "BOTTOM";
        
        if(number.intValue() == 1)
            return "LEFT";
        
        if(number.intValue() == 2)
            return "RIGHT";
        
        // Any other code, such as 0, is shown as "TOP", and saving that text back stores 4.
        return "TOP";
    }

    
     public String[] getTags()
    {
        return new String[] {"TOP", "BOTTOM", "LEFT","RIGHT"};
    }

    public void setAsText(String text) throws IllegalArgumentException
    {
        // Matching is exact and case-sensitive, so "top" or null throws IllegalArgumentException.
        if ("TOP".equals(text))
            setValue(new Integer(4));
        else if ("BOTTOM".equals(text))
           setValue(new Integer(8));
        else if ("LEFT".equals(text))
            setValue(new Integer(1));
        else if ("RIGHT".equals(text))
            setValue(new Integer(2));
        else
            throw new  IllegalArgumentException(text);
    }
}
