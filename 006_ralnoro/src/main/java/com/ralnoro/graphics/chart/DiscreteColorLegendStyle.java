package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

/**
 * The {@code DiscreteColorLegendStyle} extends {@code ColorLegendStyle} to give access to the attributes
 * specific to a discrete chart's color legend.
 *
 */
public class DiscreteColorLegendStyle extends ColorLegendStyle implements Serializable
    {
	/**
	 * A java.io.Serializable id.
	 */
	static final long serialVersionUID = -4973112640754432146L;
	/**
	 * The Resource bundle Key
	 */
	public static final String RB_KEY = "DiscreteColorLegendStyle.";

	/**
	 * 
	 * @return The BeansInfo ExtendibilityInfo.
	 */
      public static ExtendedBeanInfo getExtendedBeanInfo ()
      {
         // One entry per bean property, each a list of name/value pairs; only colorScheme is
         // described, with its texts looked up under the RB_KEY prefix.
         String[][][] pmd =
             {
                  /* bean property: colorScheme */
                  {
                      { "Name", "colorScheme" },
	                  { "Short description", RB.getStringResource (RB_KEY, "colorScheme.spd.txt") },
	                  { "Description", RB.getStringResource (RB_KEY, "colorScheme.pd.txt") }
                  },
             };      
         ExtendedBeanInfo info = new ExtendedBeanInfo ();
         // Empty names mean no default input or output property is declared.
         info.defaultInputPropertyName  = "";
         info.defaultOutputPropertyName = "";
         info.propertyMetadata = pmd;
          
         return info;
      }

      public DiscreteColorLegendStyle()
      {
         // The state lives in a visualize-layer delegate; getLegendStyle casts it back to the
         // discrete type, so the field must hold that type.
         legendStyle = new com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle();
      }
      
      /**
       * This constructor shares the single, lower level delegate object 
       * with the <code>LegendStyle</code> argument.
       * 
       * The <code>LegendStyle</code> argument is not actually copied in any way.

       * @param legendStyle An existing <code>LegendStyle</code>.
       * @see com.ralnoro.graphics.chart.LegendStyle
       */
      public DiscreteColorLegendStyle(DiscreteColorLegendStyle legendStyle)
      {
         // Both objects then share one delegate, so a change made through either one shows in
         // both.
         this.legendStyle = legendStyle.legendStyle;
      }
     
      public ColorSchemeTypes getColorScheme()
      {
         return ColorSchemeTypes.getEnum(getLegendStyle().getColorScheme());
      }
      
      /**
       * Sets the user preference for rendering the color legend.
       *
       * @param colorScheme - The scheme type
       *
       */
      public void setColorScheme(ColorSchemeTypes colorScheme)
      {
          // Schemes are compared by value, so setting the current scheme again fires no event. A
          // null argument throws NullPointerException here.
          if (colorScheme.getValue() == getColorScheme().getValue())
          {
              return;
          }

          // The old scheme is read before the delegate changes so that the event carries the prior
          // value.
          ColorSchemeTypes oldColorScheme = getColorScheme();

          getLegendStyle().setColorScheme (colorScheme.getValue());
          firePropertyChange ("colorScheme", oldColorScheme, colorScheme);
      }

	  /**
	   * 
	   * @return If true the legend is not scrolled, if false the legend is
	   *         scrolled.
	   */
      public boolean getNoScroll ()
      {
    	  return getLegendStyle().getNoScroll();
      }

	  /**
	   * 
	   * @param bNoScroll : If true the legend is not scrolled, if false the legend
	   *         is scrolled.
	   */
      public void setNoScroll (boolean bNoScroll)
      {
    	  getLegendStyle().setNoScroll (bNoScroll);
      }

      /**
       * Gets the LegendStyle.
       * 
       * @return the legend style
       */
      protected com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle getLegendStyle()
      {
         // The cast holds because both constructors and setLegendStyle store the discrete delegate
         // type.
         return (com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle)legendStyle;
      }
      
      /**
       * Sets the LegendStyle.
       * 
       * @param legendStyle the new LegendStyle
       */
      protected void setLegendStyle(com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle legendStyle)
      {
         this.legendStyle = legendStyle;
      }
      
      public boolean equals(Object obj)
      {
    	  // The superclass checks run first; only the color scheme value is compared on top of
    	  // them.
    	  if (!super.equals(obj)) {
    		  return false;
    	  }
    	  if (!(obj instanceof DiscreteColorLegendStyle)) {
    		  return false;
    	  }
    	  DiscreteColorLegendStyle style = (DiscreteColorLegendStyle)obj;
    	  if (getColorScheme().getValue() != style.getColorScheme().getValue()) {
    		  return false;
    	  }
    	  return true;
      }
}
