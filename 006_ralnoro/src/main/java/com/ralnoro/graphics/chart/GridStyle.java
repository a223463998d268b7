package com.ralnoro.graphics.chart;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.io.Serializable;

/**
 * The {@code GridStyle} object contains the attributes that define
 * grids on an axis such as color and visibility. 
 *
 */
public class GridStyle extends Component implements Serializable {
	static final long serialVersionUID = 7545268234353590801L;
	public static final String RB_KEY = "GridStyle.";
    /**
     * This delegate holds the actual state; objects built with the copy constructor share it.
     */
    protected com.ralnoro.graphics.util.visualize.GridStyle gridStyle;
      
    /**
	 * 
	 * @return The BeansInfo ExtendibilityInfo.
	 */
     public static ExtendedBeanInfo getExtendedBeanInfo ()
     {
        // Metadata for the visible and color properties, with texts looked up under the RB_KEY
        // prefix.
        String[][][] pmd =
            {
                 /* bean property: visible */
                 {
                     { "Name", "visible" },
                     { "Short description", RB.getStringResource (RB_KEY, "visible.spd.txt") },
                     { "Description", RB.getStringResource (RB_KEY, "visible.pd.txt") }
                 },

                 /* bean property: color */
                 {
                     { "Name", "color" },
                     { "Short description", RB.getStringResource (RB_KEY, "color.spd.txt") },
                     { "Description", RB.getStringResource (RB_KEY, "color.pd.txt") }
                 },
            };      
        ExtendedBeanInfo info = new ExtendedBeanInfo ();
        info.defaultInputPropertyName  = "";
        info.defaultOutputPropertyName = "";
        info.propertyMetadata = pmd;
         
        return info;
     }

     public GridStyle()
     {
        gridStyle = new com.ralnoro.graphics.util.visualize.GridStyle();
     }
     public GridStyle(GridStyle axisGridStyle)
     {
        // The delegate is shared, not copied, so changes made through either object show in both.
        this.gridStyle = axisGridStyle.gridStyle;
     }
      
     protected GridStyle(com.ralnoro.graphics.util.visualize.GridStyle gridStyle)
     {
        this.gridStyle = gridStyle; 
     }
          
     /**
      * Gets the visible state of the grid lines.
      * 
      */
     public boolean isVisible()
     {
        return gridStyle.getVisible();
     }
     
     /**
      * Sets whether or not to show grid lines at tick marks.
      * 
      * @param visible false if the grid lines should not be visible
      */
     public void setVisible(boolean visible)
     {      
        boolean oldVisible = isVisible();
        // An unchanged value returns early, so no event fires.
        if (visible == oldVisible)
           return;
      
        gridStyle.setVisible(visible);
        // firePropertyChange takes objects here, so the booleans are boxed.
        firePropertyChange("visible", new Boolean(oldVisible), new Boolean(visible));  
     }
   
     /**
      * Gets the color of the grid lines.
      * 
      */
     public Color getColor()
     {
        return gridStyle.getColor();
     }
     
     /**
      * Sets the color of the grid lines.
      * 
      * @param color the new color of the grid lines
      */
     public void setColor(Color color)
     {      
        // The old color is read before the delegate changes so that the event carries the prior
        // value.
        Color oldColor = getColor();
        // An equal color fires no event.
        if (Util.equal(color, oldColor))
           return;
      
        gridStyle.setColor(color);
        firePropertyChange("color", oldColor, color);  
     }
     
     /**
      * Two styles are equal when both their color and their visibility match; the same instance is
      * always equal.
      */
     public boolean equals(Object obj)
     {
    	 if (this == obj) {
    		 return true;
    	 }
    	 if (!(obj instanceof GridStyle)) {
    		 return false;
    	 }
    	 GridStyle style = (GridStyle)obj;
    	 if (!Util.equal(getColor(), style.getColor())) {
    		 return false;
    	 }
    	 if (this.isVisible() != style.isVisible()) {
    		 return false;
    	 }
    	 return true;
     }
}
