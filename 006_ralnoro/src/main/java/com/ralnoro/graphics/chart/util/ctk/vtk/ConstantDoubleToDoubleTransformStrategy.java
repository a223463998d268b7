package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateAdapter;

/** 
 * This class maps a scalar value linearly from the
 * input range into the output range.
*/
public class ConstantDoubleToDoubleTransformStrategy extends StateAdapter
    implements DoubleToDoubleTransformStrategyInterface
{
    /** Cache these values for speed purposes. */
    protected double inConst;
    protected double outConst;
    protected double inMin;
    protected double inMax;
    protected double outMin;
    protected double outMax;

    /**
     * Get the output value for the input value.
     */
    public double getValue(double inVal)
    {
    	// Maps the input linearly. For example, with input 0 to 10 and output 100 to 200, an input
    	// of 5 gives 150.
    	double myVal = inVal;
    	// If inMin equals inMax, inConst is 0 and the result is NaN or infinite.
    	myVal = (myVal - inMin) / inConst;
    	return outMin + outConst * myVal;
    }
    
    /**
     * Recompute the cached ranges and notify listeners.
     */
    protected void update()
    {
        // Cache these values for speed purposes.
        outConst = outMax - outMin;
        // The cached ranges are only correct after update(), which every setter calls.
        inConst = inMax - inMin;

        stateChanged();
    }
    
    /** Get the output minimum value. */
    public double getOutputMin()
    {
        return outMin;
    }

    /** Set the output minimum value. */
    public void setOutputMin(double inDble)
    {
        outMin = inDble;
        update();
    }

    /** Get the output maximum value. */
    public double getOutputMax()
    {
        return outMax;
    }

    /** Set the output maximum value. */
    public void setOutputMax(double inDble)
    {
        outMax = inDble;
        update();
    }

    /** Get the input minimum value. */
    public double getInputMin()
    {
        return inMin;
    }

    /** Set the input minimum value. */
    public void setInputMin(double inDble)
    {
        inMin = inDble;
        update();
    }

    /** Get the input maximum value. */
    public double getInputMax()
    {
        return inMax;
    }

    /** Set the input maximum value. */
    public void setInputMax( double inDble )
    {
        inMax = inDble;
        update();
    }
}
