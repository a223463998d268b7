package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.CTKEventMulticaster;
import com.ralnoro.graphics.chart.util.ctk.StateEvent;
import com.ralnoro.graphics.chart.util.ctk.StateListener;

import java.util.Vector;

/** 
* A ConstantDoubleTickStrategy creates evenly
* spaced values based on the number of ticks, the min, and the max.
*/
public class ConstantDoubleTickStrategy
    implements DoubleTickStrategyInterface
{
    /** The minimum scalar input value. */
    protected double min;
    /** The maximum scalar input value */
    protected double max;
    /** The number of ticks to create */
    protected int numOfTicks;
    /** The evenly spaced data values */
    
    protected double[] values;
    /** A Vector for the creation of special ticks.
     * Special ticks are unevenly spaced, break away values.
     */
    protected Vector specialTicks;
    /** The Listeners listening to this object's state events.
    */
    StateListener stateListeners;

    
    /**
     * Calculate the evenly spaced values followed by the special ticks
     * and return the values.
     */
    public double[] getValues()
    {
        // Returns at least 1, even when no tick count has been set.
        int numberOfValues = getSize();
        int numberOfSpecialValues = (specialTicks == null)? 0 :
            specialTicks.size();
        
        // The array is rebuilt on every call and cached in values for getValue.
        values = new double[numberOfValues + numberOfSpecialValues];

        double delta = max - min;
        
        if (numberOfValues >=2)
        {
            for (int i = 0; i < numberOfValues; i++)
            {
                // Spreads the ticks evenly from min to max inclusive. For example, with min 0, max
                // 10 and 3 ticks, the values are 0, 5 and 10.
                values[i] = min + i / (numberOfValues - 1.0) * delta;
            }
        }
        else if (numberOfValues == 1)
        {
            values[0] = min + delta / 2.0;
        }
        
        // Special ticks follow the even ticks, in the order they were added.
        for (int i = 0; i < numberOfSpecialValues; i++)
        {
            values[i + numberOfValues] = 
                ((Double) specialTicks.elementAt(i)).doubleValue();
        }
        
        return values;
    } 
    
    /** Set the minimum scalar input value.*/
    public void setMin(double inDble)
    {
        if (Double.isNaN(inDble))
        {
            inDble = 0;
        }
        if(min != inDble)
        {
            min = inDble;
            update();
        }
    }
    
    /** Set the maximum scalar input value. */
    public void setMax(double inDble)
    {
        if(Double.isNaN(inDble))
        {
            inDble = 0;
        }
        if(max != inDble)
        {
            max = inDble;
            update();
        }
    }
    
    /** Set the number of ticks to create. */
    public void setTickCount(int inInt)
    {
        int newNum = inInt;
        // A negative count becomes 1; a count of 0 is stored, and getSize then treats it as 1.
        if((newNum < 0))
        {
            newNum = 1;
        }
        if ((numOfTicks != newNum)) 
        {
            numOfTicks = newNum;
            update();
        }
    }
    
    /** Get the number of evenly spaced values this strategy creates.
     */
    public int getSize()
    {
        // Never returns 0, so getValues always makes at least one even tick.
        return (numOfTicks <= 0)? 1 : numOfTicks;
    }
    
    public double getValue(int inIndex)
    {
        if (inIndex < 0)
        {
            return Double.NaN;
        }
        
        // If no values were given, fill out the values.
        if(values == null)
        {
            // Computes values lazily. The cache is not cleared by the setters, so later changes
            // only show up after getValues is called again.
            getValues();
        }
        if( values != null && values.length > inIndex)
        {
            return values[inIndex];
        }
        return Double.NaN;
    }
    
    /** Notify all listeners that this strategy object has
      * been modified.
      */
    public void update()
    {
        stateChanged();
    }

    /**
     * Adding a tick does not call update, so listeners are not notified.
     */
    public void addTick(double inTick)
    {
        // Don't create NaN's in the data list.
        if (Double.isNaN(inTick))
        {
            return;
        }
        
        if (specialTicks == null)
        {
            specialTicks = new Vector();
        }
        // Duplicate ticks are kept as separate entries.
        specialTicks.addElement(new Double(inTick));
    }
    
    public void removeTick(double inTick)
    {
        if (Double.isNaN(inTick))
        {
            return;
        }
        
        if (specialTicks == null)
        {
            return;
        }
        
        // Relies on Double.equals, so only an entry with the same bit pattern is removed, and only
        // its first occurrence.
        Double myDouble = new Double(inTick);
        if (specialTicks.contains(myDouble))
        {
            specialTicks.removeElement(myDouble);
        }
    }
    
    /** Add a listener that wants to be notified when the minimum or
     * maximum values change.
     */
    public void addStateListener(StateListener inListener)
    {
        if (inListener != null)
        {
            stateListeners = 
                CTKEventMulticaster.addStateListener(stateListeners,
                    inListener);
        }
    }
    
    /** Remove a listener that wants to be notified when the minimum or
     * maximum values change.
     */
    public void removeStateListener(StateListener inListener)
    {
        if (inListener != null)
        {
            stateListeners = 
                CTKEventMulticaster.removeStateListener(stateListeners,
                    inListener);
        }
    }
    
    /**
     * Notify state listeners when this strategy's data object changes.
     */
    protected void stateChanged()
    {
        if (stateListeners != null)
        {
            stateListeners.stateUpdate(new StateEvent(this));
        }
    }
}
