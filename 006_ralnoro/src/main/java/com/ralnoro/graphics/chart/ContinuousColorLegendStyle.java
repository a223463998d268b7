package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.io.Serializable;

/**
 * Specifies the visual representation of a
 * continuous color legend.
 */
public class ContinuousColorLegendStyle
   extends
      ColorLegendStyle
   implements
      Serializable
{
   /**
    * Fixed stream identifier for serialized instances; changing it makes previously serialized
    * instances unreadable.
    */
   static final long serialVersionUID=-4973112640754432146L;
   //Resource bundle
   public static final String RB_KEY="ContinuousColorLegendStyle.";
   /**
    * Returns customized BeanInfo.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      // Each inner array describes one bean property as name/value pairs; fixedDataRange,
      // dataMinValue and dataMaxValue are marked hidden so design tools list only the two colors.
      String[][][]s={
         {
            {"Name","startColor"},
            {"Short description",RB.getStringResource(RB_KEY,"startColor.spd.txt")},
            {"Description",RB.getStringResource(RB_KEY,"startColor.pd.txt")},
         },
         {
            {"Name","endColor"},
            {"Short description",RB.getStringResource(RB_KEY,"endColor.spd.txt")},
            {"Description",RB.getStringResource(RB_KEY,"endColor.pd.txt")},
         },
         {{"Name","fixedDataRange"},{"Hidden","true"}},
         {{"Name","dataMinValue"},{"Hidden","true"}},
         {{"Name","dataMaxValue"},{"Hidden","true"}},
      };

      ExtendedBeanInfo beanInfo=new ExtendedBeanInfo();
      // Empty names leave the bean without a default input or output property.
      beanInfo.defaultInputPropertyName="";
      beanInfo.defaultOutputPropertyName="";
      beanInfo.propertyMetadata=s;
      return beanInfo;
   }

   /**
    * Constructor for this class.  
    */
   public ContinuousColorLegendStyle()
   {
      // All state lives in the wrapped visualize-package style; every getter and setter here
      // delegates to it.
      legendStyle=new com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle();
   }

   /**
    * Copy constructor for this class.
    */
   public ContinuousColorLegendStyle(ContinuousColorLegendStyle legendstyle)
   {
      // Shares, not copies, the source's delegate, so a change made through either instance shows
      // in both, including colors and data range.
      this.legendStyle=legendstyle.legendStyle;
   }

   /**
    * Gets the starting color for the continuous color ramp. The beginning value of the color 
    * ramp is based on this value.
    * @return the starting color.
    */
   public java.awt.Color getStartColor()
   {
      return ((com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle).getStartColor();
   }

   /**
    * Sets the starting color for the continuous color ramp. The beginning value of the color ramp 
    * is based on this value.
    * @param startcolor the new starting color.
    */
   public void setStartColor(java.awt.Color startcolor)
   {
      java.awt.Color startcolor2=getStartColor();

      // Equal values return without firing, so listeners see an event only on a real change;
      // Util.equal is used because either color may be null.
      if (Util.equal(startcolor,startcolor2))
         return;

      ((com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle).setStartColor(startcolor);
      // Fired after the delegate is updated, so a listener that reads getStartColor sees the new
      // value.
      firePropertyChange("startColor",startcolor2,startcolor);
   }

   /**
    * Gets the ending color for the continuous color ramp. The ending value of the color 
    * ramp is based on this value.
    * @return the ending color.
    */
   public java.awt.Color getEndColor()
   {
      return ((com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle).getEndColor();
   }

   /**
    * Sets the ending color for the continuous color ramp. The ending value of the color ramp 
    * is based on this value.
    * @param endcolor the new ending color.
    */
   public void setEndColor(java.awt.Color endcolor)
   {
      java.awt.Color endcolor2=getEndColor();

      // Same rule as setStartColor: no event unless the end color actually changes.
      if (Util.equal(endcolor,endcolor2))
         return;

      ((com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle).setEndColor(endcolor);
      firePropertyChange("endColor",endcolor2,endcolor);
   }

   /**
    * Cast assumes legendStyle always holds the continuous visualize type, which the constructors
    * and setLegendStyle ensure.
    */
   protected com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle getLegendStyle()
   {
      return (com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle;
   }

   protected void setLegendStyle(com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle legendStyle)
   {
      this.legendStyle=legendStyle;
   }


   /**
    * Checks whether a fixed data range is used in the continuous color legend.
    * @return <code>true</code> if the data range is fixed; <code>false</code> otherwise.
    */
   public boolean isFixedDataRange()
   {
      return ((com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle).isFixedDataRange();
   }

   /**
    * Sets whether a fixed data range is used in the continuous color legend.
    * @param fixedDataRange <code>true</code> to use a fixed data range; <code>false</code> otherwise.
    */
   public void setFixedDataRange(boolean fixedDataRange)
   {
      // Local reference avoids repeating the cast for the read, the write and the event.
      com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle theduplicate=(com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle;
      boolean fixedDataRange2=theduplicate.isFixedDataRange();

      // Unchanged flag returns early so no redundant property change event is fired.
      if (fixedDataRange==fixedDataRange2)
         return;

      theduplicate.setFixedDataRange(fixedDataRange);
      // Boolean wrappers are needed because the event carries objects, not primitives.
      firePropertyChange("fixedDataRange",new Boolean(fixedDataRange2),new Boolean(fixedDataRange));
   }

   /**
    * Returns the minimum value of the data used in the continuous color legend.
    * @return Minimum value.
    */
   public double getDataMinValue()
   {
      return ((com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle).getDataMinValue();
   }

   /**
    * Sets the minimum value of the data used in the continuous color legend.
    * @param dataMinValue Minimum value.
    */
   public void setDataMinValue(double dataMinValue)
   {
      com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle theduplicate=(com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle;
      double dataMinValue2=theduplicate.getDataMinValue();

      // Exact double comparison: NaN never equals itself, so setting NaN over NaN still writes and
      // fires an event.
      if (dataMinValue==dataMinValue2)
         return;

      theduplicate.setDataMinValue(dataMinValue);
      firePropertyChange("dataMinValue",new Double(dataMinValue2),new Double(dataMinValue));
   }

   /**
    * Returns the maximum value of the data used in the continuous color legend.
    * @return Maximum value.
    */
   public double getDataMaxValue()
   {
      return ((com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle).getDataMaxValue();
   }

   /**
    * Sets the maximum value of the data used in the continuous color legend.
    * @param dataMaxValue Maximum value.
    */
   public void setDataMaxValue(double dataMaxValue)
   {
      com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle theduplicate=(com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle)legendStyle;
      double dataMaxValue2=theduplicate.getDataMaxValue();

      // Same exact comparison as setDataMinValue; a NaN maximum always counts as a change.
      if (dataMaxValue==dataMaxValue2)
         return;

      theduplicate.setDataMaxValue(dataMaxValue);
      firePropertyChange("dataMaxValue",new Double(dataMaxValue2),new Double(dataMaxValue));
   }

   /**
    * Requires the superclass equality first, then compares both colors, the fixed-range flag and
    * both data limits; null colors are compared with Util.equal.
    */
   public boolean equals(Object o)
   {
      if (!super.equals(o))
         return false;

      if (!(o instanceof ContinuousColorLegendStyle))
         return false;

      ContinuousColorLegendStyle that=(ContinuousColorLegendStyle)o;

      if ((Util.equal(this.getStartColor(),that.getStartColor()) &&
         Util.equal(this.getEndColor(),that.getEndColor())) &&
         (this.isFixedDataRange()==that.isFixedDataRange()) &&
         (this.getDataMinValue()==that.getDataMinValue()) &&
         (this.getDataMaxValue()==that.getDataMaxValue()))
         return true;

      return false;
   }

}
