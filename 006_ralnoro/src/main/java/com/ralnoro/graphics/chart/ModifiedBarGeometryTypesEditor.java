/*
 * Bar geometry type editor that applies display options false, true, false when constructed.
 */
package com.ralnoro.graphics.chart;

public class ModifiedBarGeometryTypesEditor extends BarGeometryTypesEditor
{
	public ModifiedBarGeometryTypesEditor()
	{
		super();
		setDisplayOptions( false, true, false );
	}
}
