/*
 * Property editor whose text form of a DiscreteColorLegendStyle is only its visible flag.
 * getAsText returns "true" or "false", or null when no value is set. setAsText changes only
 * visibility and does nothing when no value is set.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.PropertyEditor;

/**
* A property editor for a DiscreteColorLegendStyle property.
*/
public class DiscreteColorLegendStyleEditor extends PropertyEditor
   {
   public String getAsText ()
      {
	  if (value != null)
          {
          return ( String.valueOf ( ((DiscreteColorLegendStyle)value).isVisible ()) );
          }
      else
          return (null);
      }

   
   public void setAsText (String text)
      throws IllegalArgumentException
      {
	  if (value != null)
      {
		 // Only "true" in any letter case shows the legend: "TRUE" gives true, while "yes", "1" or
		 // null all give false.
		 if (text != null && text.equalsIgnoreCase ("true"))
	            ((DiscreteColorLegendStyle)value).setVisible (true);
		 else
			 ((DiscreteColorLegendStyle)value).setVisible (false);
      }
      }
   } // class DiscreteColorLegendStyleEditor
