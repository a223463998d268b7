package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
   A <code>Mapper</code> that ultimately derives its high resolution output
   from <code>ColorMap</code>s.  (<code>Mapper</code> doesn't care exactly
   <b>how</b> it's input is mapped, just that it is.)
*/

public abstract class ColorMapper extends Mapper implements ColorPipe {

    // Keep track of the color for each observation/value
    protected ColorPipeSwitcher uniqueValueSwitcher = new ColorPipeSwitcher();
    /**
     * Unique colors are routed through a switcher, so a subclass can swap the source without
     * callers reconnecting.
     */
    public final ColorPipe uniqueValue = uniqueValueSwitcher;
    
    // Flatten the output to a single array appropriate for 
    // the entire cross product of observations and value indices.
    public final ColorPipe value = this;
    
    /**
       Methods and subclasses to determine how a mapper approaches the
       event of having a missing values
       
       @see MissingValueException
    */
    public void setMissingReplacement(Color color) {
        // A mapper without a value map has no missing replacement to set.
    }

    /**
       Return the color at the given row index.
       
       @param column index of the information you want
       @return the value as located/found at index.
       @exception MissingValueException
       @see Color
       @see MissingValueException
    */
    public abstract Color getValue(int column) throws MissingValueException;

 
    public ColorMapper() 
    {
        // Setting the owner makes init and reset on the switcher pass through to this mapper.
        uniqueValueSwitcher.setOwner(this);
    }
}
