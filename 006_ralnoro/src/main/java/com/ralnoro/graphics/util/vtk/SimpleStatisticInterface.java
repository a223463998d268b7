package com.ralnoro.graphics.util.vtk;

/** Summary statistics of the values of a pipe. */
public interface SimpleStatisticInterface
{
	/**
	 * Smallest value of the pipe; with getMax it gives the range of the values.
	 */
	public double getMin();

	public double getMax();

	public double getMean();

	public double getSum();
}
