package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericVector;

/**
 * The DoubleStrategyMapper utilizes a strategy pattern to turn 
 * an incoming double value into some 
 * other value. This class is abstract.
 * It provides a lookup between the unique incoming values
 * it encounters and a Collection of outgoing values.
 */
public abstract class DoubleStrategyMapper extends StrategyMapper
                                          implements NumericPipe
{   
    /**
     * A NumericVector of all the unique values this class encounters.
     */
    protected NumericVector valueVector;
    
    /**
     * The mapped values provided by this object.
     */
    public final NumericPipe value;

    /**
     * The unique incoming numeric values. This property contains values
     * this Mapper encounters as it processes input data.
     */
    public final NumericPipe uniqueValue;
    
    /**
     * Publishes this object as value and the unique-value vector as uniqueValue. Both fields are
     * final, so the wiring is fixed at construction.
     */
    public DoubleStrategyMapper()
    {
        valueVector = new NumericVector();
        value = this;
        uniqueValue = valueVector;
        
        // Makes this mapper the owner of the unique-value vector.
        valueVector.setOwner( this );
    }
    
    /**
     * Get the minimum outgoing object. This is not the value whose
     * number matches the input minimum, but the value whose
     * associated output is the smallest.
     */
    public abstract double getOutputMin();
    
    /**
     * Get the maximum outgoing object. This is not the value whose
     * number matches the input maximum, but the value whose
     * associated output is the largest.
     */
    public abstract double getOutputMax();

    /**
     * Get the value for the input datum's location.
     */
    public abstract double getValue( int inOffset )
        throws MissingValueException;
}
