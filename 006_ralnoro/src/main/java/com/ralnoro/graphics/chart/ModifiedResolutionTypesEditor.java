/*
 * Resolution type editor that applies display options false, true, false when constructed.
 */
package com.ralnoro.graphics.chart;

public class ModifiedResolutionTypesEditor extends ResolutionTypesEditor
{
	public ModifiedResolutionTypesEditor()
	{
		super();
		setDisplayOptions( false, true, false );
	}
}
