package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.PropertyContainer;

/**
 * Returns the index as the value
 */
public class Index extends PropertyContainer implements NumericPipe
{
    /**
     * Input value.
     */
    public final NumericProperty input = new NumericProperty(this, true);

    
    // Output pipes     
    /**
     * Output pipe whose value is the observation index.
     */
    public final NumericPipe value = this;


    @Override
    /**
     * Standard VTK init method.
     */
    public void init(AInitAction theAction)
    {
		// Guarding on beenInitialized keeps a shared node from being initialized twice by one
		// action.
		if (theAction.beenInitialized(this)) {
		    return;
		}
    	// The value count is pushed and popped around the input's init so that it does not leak
    	// into the caller's count.
    	theAction.pushValueCount();
		input.init( theAction );
		
		theAction.getValueCount();
		theAction.popValueCount();		
    }
    /* 
     * (non-Javadoc)
     * @see com.ralnoro.graphics.util.vtk.NumericPipe#getValue(int)
     */
    public double getValue(int observation) throws MissingValueException
    {
    	// The output is the observation index itself; the input value is never read.
    	return observation;
    }
}
