package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateSource;

/**
 * A strategy that transforms input values into positions in an output range; it reports changes
 * to its state listeners.
 */
public interface TransformStrategyInterface extends StateSource
{
}
