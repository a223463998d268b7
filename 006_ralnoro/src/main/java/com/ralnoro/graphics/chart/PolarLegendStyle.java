/*
 * Exposes a polar legend's start angle and position as bean properties on top of a wrapped
 * visualize-layer legend style, which holds the actual values. The start angle is stored as that
 * object's origin, and the position as an integer code translated through
 * PolarLegendPositionTypes. Each setter fires a property change only when the value actually
 * differs.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

/**
 * PolarLegendStyle is the Polar version of Legend Style.
 * @see com.ralnoro.graphics.chart.LegendStyle
 */

public class PolarLegendStyle extends LegendStyle implements  Serializable 
{

	static final long serialVersionUID =  - 4973112640754432146L;
	
    
    public static final String RB_KEY = "PolarLegendStyle.";
    
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
	    // Metadata for the startAngle property only; each row pairs a key with the property name
	    // or a description looked up from the resource bundle.
	    String property_description[][][] =  {
	    	{
			    { "Name", "startAngle" },
		        { "Short description", RB.getStringResource(RB_KEY, "startAngle.spd.txt") },
 	            { "Description", RB.getStringResource(RB_KEY, "startAngle.pd.txt") }
		    }
	    };
	
	    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
	    ebi.defaultInputPropertyName  = "";
	    ebi.defaultOutputPropertyName = "";
	    ebi.propertyMetadata          = property_description;  
   
        return ebi;
    }

    
 	/**
     * Constructor
     */  
	public PolarLegendStyle()
	{
		this.legendStyle = new com.ralnoro.graphics.util.visualize.PolarLegendStyle();
	}

 	/**
     * Constructor; shares the underlying legend style of the given style.
     */  
	public PolarLegendStyle(PolarLegendStyle style)
	{
        // Both instances then refer to one underlying object, so a start angle set through either
        // is seen by the other.
        this.legendStyle = style.legendStyle;
	}

    public double getStartAngle() 
	{
		return ((com.ralnoro.graphics.util.visualize.PolarLegendStyle) this.legendStyle).getOrigin();
	}

    public void setStartAngle(double startAngle) 
	{
        double previousVal = getStartAngle();
        // The equality return comes before the range check, so setting 90 when the angle is
        // already 90 does nothing and fires no event.
        if(startAngle == previousVal)
            return;
            
		// The valid range is 0 to 360 inclusive; 360.5 throws and leaves the origin unchanged.
		if (startAngle < 0 || startAngle > 360)
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "startAngle.ex.txt"));

		((com.ralnoro.graphics.util.visualize.PolarLegendStyle) this.legendStyle).setOrigin(startAngle);            
        firePropertyChange("startAngle", new Double(previousVal), new Double(startAngle));
	}

    public PolarLegendPositionTypes getPolarPosition() 
	{
		// Maps the stored integer code back to its constant, e.g. 1 gives INSIDE.
		return PolarLegendPositionTypes.getEnum(this.legendStyle.getPosition());
	}

    public void setPolarPosition(PolarLegendPositionTypes position) 
	{
        // Compares integer codes, so no event fires when the code already matches.
        if(position.getValue() == this.legendStyle.getPosition())
            return;
        PolarLegendPositionTypes previousVal = getPolarPosition(); 

		this.legendStyle.setPosition(position.getValue());            
        firePropertyChange("polarPosition", previousVal, position);
	}
    
    
	protected com.ralnoro.graphics.util.visualize.PolarLegendStyle getLegendStyle()
	{
		return (com.ralnoro.graphics.util.visualize.PolarLegendStyle)this.legendStyle;	
	}


	protected void setLegendStyle(com.ralnoro.graphics.util.visualize.PolarLegendStyle ls)
	{
		this.legendStyle = ls;
	}


	public boolean equals(Object that) 
	{  
		// Equal only if the inherited legend state, the start angle and the position code all
		// match.
		if(!super.equals(that))    
	 		return false;

	  	if(!(that instanceof PolarLegendStyle))
    		return false;
   
	  	PolarLegendStyle o = (PolarLegendStyle)that;  

	  	if(this.getStartAngle() == o.getStartAngle() &&
			this.getPolarPosition().getValue() == o.getPolarPosition().getValue())
	    	return true;
	  	else
         	return false;	   
	} 
}
