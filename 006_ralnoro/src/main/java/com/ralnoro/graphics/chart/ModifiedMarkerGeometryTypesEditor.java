/*
 * Marker geometry type editor that applies display options false, true, false when constructed.
 */
package com.ralnoro.graphics.chart;

public class ModifiedMarkerGeometryTypesEditor extends MarkerGeometryTypesEditor
{
	public ModifiedMarkerGeometryTypesEditor()
	{
		super();
		setDisplayOptions( false, true, false );
	}
}
