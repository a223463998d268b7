package com.ralnoro.graphics.util.vtk;

/**
 * Selection detail of a legend: the index of the legend item that was picked.
 */
public class LegendDetail extends SelectDetail
{
	/**
	 * Null until setLabelIndex is called.
	 */
	private Integer labelIndex;

	public LegendDetail()
	{
	}

	public void setLabelIndex( Integer labelIndex )
	{
		this.labelIndex = labelIndex;
	}
}
