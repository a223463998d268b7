package com.ralnoro.graphics.chart;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.DoubleData;

/**
 * 
 * Editor for a PolarLegendStyle, represented as the double start angle.
 *
 */

public class PolarLegendStyleEditor extends PropertyEditor
{
    public PolarLegendStyleEditor()
    {
    }

    /**
     * @return The start angle of this editor's value as text, or null if
     *         there is no value.
     */
    public String getAsText()
    {
        if(this.value != null)
            return DoubleData.toString(((PolarLegendStyle)this.value).getStartAngle());
        return null;
    }

    /**
     * Sets the start angle of this editor's value from its text
     * representation; does nothing if there is no value.
     */
    public void setAsText(String text) throws IllegalArgumentException
    {
        if(this.value != null)
		    ((PolarLegendStyle)this.value).setStartAngle(DoubleData.valueOf(text));
    }

}
