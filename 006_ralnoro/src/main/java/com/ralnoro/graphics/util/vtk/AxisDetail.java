package com.ralnoro.graphics.util.vtk;

/**
 * Selection detail of an axis: the index of the tick label that was picked.
 */
public class AxisDetail extends SelectDetail
{
	/**
	 * Null until setLabelIndex is called.
	 */
	private Integer labelIndex;

	public AxisDetail()
	{
	}

	public void setLabelIndex( Integer labelIndex )
	{
		this.labelIndex = labelIndex;
	}
}
