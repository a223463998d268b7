/*
 * Pie label type editor that applies display options false, true, false when constructed.
 */
package com.ralnoro.graphics.chart;

public class ModifiedPieLabelTypesEditor extends PieLabelTypesEditor
{
	public ModifiedPieLabelTypesEditor()
	{
		super();
		setDisplayOptions( false, true, false );
	}
}
