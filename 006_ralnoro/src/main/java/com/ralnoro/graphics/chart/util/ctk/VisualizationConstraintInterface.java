package com.ralnoro.graphics.chart.util.ctk;

/**
 * Layout constraints of a visualization component in its container.
 */
public interface VisualizationConstraintInterface
{
	/** @return a copy of these constraints */
	public VisualizationConstraintInterface copy();
}
