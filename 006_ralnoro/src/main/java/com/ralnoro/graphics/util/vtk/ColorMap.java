package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
   An abstract<code>Pipe</code> that maps the values of an input
   <code>ValueSet</code> to a particular <code>Color</code>.  

*/

public abstract class ColorMap extends ValueMap {


    // The unique output values.
    protected ColorVector uniqueValueVector = new ColorVector();
    /**
     * The vector is also exposed as a color pipe, and its owner is set in the constructor so that
     * init reaches this map.
     */
    public final ColorPipe uniqueValue = uniqueValueVector;

    // Keep track of whether missing values should be replaced with
    // some default value or thrown on.
    private boolean replaceMissingValues = false;

    // Keep track of whether missing values should be labeled
    protected boolean labelMissingValues = false;

    // The value to use for the missing (NA) value if replaceMissingValues is set.
    private Color missingReplacement = ColorProperty.getDefaultColor();

    public ColorMap() 
    {
        uniqueValueVector.setOwner(this);
    }
    
    /**
       Determines how to handle missing values

       @param color The color to use when ValueMap is set to replace 
       missing values.
       @see ValueMap
    */
    public void setMissingReplacement(Color color) 
    {
      missingReplacement = color;
      setModified();
    }

    /**
       @return The color to use when ValueMap is set to replace 
       missing values.
       @see ValueMap
    */
    public Color getMissingReplacement() 
    {
      return missingReplacement;
    }

    /**
       Sets whether we need to replace missing values.
       @param replace If true, we replace the missing values with 
       missingReplacement, otherwise we throw on the missingValueException.
    */
    public void setReplaceMissingValues(boolean replace)
    {
        replaceMissingValues = replace;
        setModified();
    }

    /**
       Return a boolean indicating if we need to replace missing values.
    */
    public boolean isReplaceMissingValues()
    {
        return replaceMissingValues;
    }

    public boolean isLabelMissingValues() 
    { 
        return labelMissingValues; 
    }


}
