package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A transform strategy that maps strings, in the order of its values, into the output range.
 */
public interface StringToDoubleTransformStrategyInterface extends DoubleTransformStrategyInterface
{
    /**
     * Position of value in the output range, decided by its place among getValues.
     */
    public double getValue(String value);

    public void setValues(String[] values);

    public String[] getValues();
}
