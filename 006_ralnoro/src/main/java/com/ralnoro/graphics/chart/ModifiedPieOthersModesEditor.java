/*
 * Pie others mode editor that applies display options false, true, false when constructed.
 */
package com.ralnoro.graphics.chart;

public class ModifiedPieOthersModesEditor extends PieOthersModesEditor
{
	public ModifiedPieOthersModesEditor()
	{
		super();
		setDisplayOptions( false, true, false );
	}
}
