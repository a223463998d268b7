/*
 * Depth type editor that applies display options false, true, false when constructed.
 */
package com.ralnoro.graphics.chart;

public class ModifiedDepthTypesEditor extends DepthTypesEditor
{
	public ModifiedDepthTypesEditor()
	{
		super();
		setDisplayOptions( false, true, false );
	}
}
