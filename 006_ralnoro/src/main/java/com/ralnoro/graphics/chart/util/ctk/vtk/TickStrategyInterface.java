package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateSource;

/**
 * A strategy that gives the tick values of an axis; it reports changes to its state listeners.
 */
public interface TickStrategyInterface extends StateSource
{
}
