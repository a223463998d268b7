package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateAdapter;

import java.util.Vector;

/** 
 * This StringToDoubleTransformStrategyInterface creates equally spaced
 * positions for the input String values no matter how different the values
 * are. Each distinct value occupies an equal share of the output range
 * and is placed at the center of its share.
 */
public class ConstantStringToDoubleTransformStrategy extends StateAdapter
    implements StringToDoubleTransformStrategyInterface
{
    protected double outputMin;
    protected double outputMax;
    protected String[] values;
    protected Vector valueVector = new Vector();
    protected boolean modified = true;
    protected double strideValue;

    /**
     * Get the evenly spaced value for the input String value.
     */
    public double getValue( String inVal )
    {
        int size = valueVector.size();
        if ( size == 0 )
        {
            return Double.NaN;
        }
        if ( modified )
        {
            // Splits the output range into equal slots, one per distinct string. The stride is
            // recomputed lazily after any change.
            strideValue = ( outputMax - outputMin ) / size;
            modified = false;
        }
        int index = valueVector.indexOf( inVal );
        // Places each string at the center of its slot. For example, with range 0 to 10 and 2
        // strings, they map to 2.5 and 7.5; unknown strings map to NaN.
        return ( index < 0 )? Double.NaN
            : index * strideValue + outputMin + strideValue / 2.0;
    }
    
    /**
     * Set the String values to map into a continuous domain.
     * If the same value is added more than once, just add one copy
     * of the value.
     */
    public void setValues( String[] inStrings )
    {
        // Replaces any earlier values; a null array leaves the mapping empty.
        valueVector.removeAllElements();
        if ( inStrings != null )
        {
            for ( int i = 0; i < inStrings.length; i++ )
            {
                if ( inStrings[i] == null )
                {
                    // don't add bad data.
                    continue;
                }
                if ( !valueVector.contains( inStrings[i] ) )
                {
                    // don't add the same data more than once.
                    valueVector.addElement( inStrings[i] );
                }
            }
        }
        // Keeps the caller's array as given, including nulls and duplicates, while the mapping
        // uses the filtered vector.
        this.values = inStrings;
        update();
    }
    
    /**
     * Return the String values this object maps when it is asked
     * to get a value.
     */
    public String[] getValues( )
    {
        return values;
    }

    /**
     * Set the scalar minimum value. This value represents 
     * the lower end of the range {@link #getValue( String )} maps into.
     */
    public void setOutputMin( double inDble )
    {
        if ( Double.isNaN( inDble ) )
        {
            inDble = 0;
        }
        if ( inDble != outputMin )
        {
            outputMin = inDble;
            update();
        }
    }
    
    /**
     * Set the scalar maximum value. This value represents 
     * the upper end of the range {@link #getValue( String )} maps into.
     */
    public void setOutputMax( double inDble )
    {
        if ( Double.isNaN( inDble ) )
        {
            inDble = 0;
        }
        if ( inDble != outputMax )
        {
            outputMax = inDble;
            update();
        }
    }
    
    /**
     * Get the scalar minimum value.
     */
    public double getOutputMin()
    {
        return outputMin;
    }
    
    /**
     * Get the scalar maximum value.
     */
    public double getOutputMax()
    {
        return outputMax;
    }
    
    protected void update()
    {
        modified = true;
        stateChanged();
    }    
}
