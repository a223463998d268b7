package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A transform strategy whose output is a number between the output min and max.
 */
public interface DoubleTransformStrategyInterface extends TransformStrategyInterface
{
    /**
     * Lower end of the output range that the transformed values fall in.
     */
    public double getOutputMin();

    public void setOutputMin(double min);

    public double getOutputMax();

    public void setOutputMax(double max);
}
