package com.ralnoro.graphics.chart;

import com.ralnoro.beans.PropertyEditor;

/**
 * Provides a property editor for the
 * {@link ContinuousColorLegendStyle} class.
 */
public class ContinuousColorLegendStyleEditor
   extends
      PropertyEditor
{

   /**
    * Returns the property value from the target as a <code>String</code>.
    */
   public String getAsText()
   {
      // Text form reflects only the visibility flag, as "true" or "false"; a null value gives null
      // text.
      if (value!=null)
         return String.valueOf(((ContinuousColorLegendStyle)value).isVisible());
      else
         return null;
   }

   /**
    * Sets the target object's property's value as a <code>String</code>.
    */
   public void setAsText(String s) throws IllegalArgumentException
   {
      if (value!=null)
      {
         // Any text other than a case-insensitive "true", including null, hides the legend; with
         // no target value the call does nothing.
         if ((s!=null)&&(s.equalsIgnoreCase("true")))
            ((ContinuousColorLegendStyle)value).setVisible(true);
         else
            ((ContinuousColorLegendStyle)value).setVisible(false);
      }
   }
}
