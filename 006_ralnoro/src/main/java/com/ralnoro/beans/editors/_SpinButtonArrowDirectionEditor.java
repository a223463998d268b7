/*
 * Converts a spin button's integer arrow direction to one of two labels and back, where 2 is
 * "UP/DOWN" and 3 is "LEFT/RIGHT".
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * Editor for spin button arrow direction
 */
public class _SpinButtonArrowDirectionEditor extends PropertyEditor
{
    public _SpinButtonArrowDirectionEditor()
    {
    }

    public String getAsText()
    {
        Integer number = new Integer(getValue().toString());
        
        if(number.intValue() == 2)
            return "UP/DOWN";

        if(number.intValue()==3)
            return "LEFT/RIGHT";
        
        // Any other code, such as 0, shows as "LEFT/RIGHT", so saving it back changes the value to
        // 3.
        return "LEFT/RIGHT";
        
    }

    public String[] getTags()
    {
        return new String[] {"UP/DOWN","LEFT/RIGHT"};  
    }

    public void setAsText(String text) throws IllegalArgumentException
    {
        // Only the two exact tags from getTags are accepted, and other text throws.
        if("LEFT/RIGHT".equals(text))
            setValue(new Integer(3));
        else if("UP/DOWN".equals(text))
            setValue(new Integer(2));
        else
            throw new IllegalArgumentException(text);
        
    }
}
