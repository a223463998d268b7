package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A transform strategy that maps numbers from an input range into the output range.
 */
public interface DoubleToDoubleTransformStrategyInterface extends DoubleTransformStrategyInterface
{
    /**
     * Maps value from the input range (getInputMin to getInputMax) into the output range.
     */
    public double getValue(double value);

    public double getInputMin();

    public void setInputMin(double min);

    public double getInputMax();

    public void setInputMax(double max);
}
