/*
 * Join type editor that applies display options false, true, false when constructed.
 */
package com.ralnoro.graphics.chart;

public class ModifiedJoinTypesEditor extends JoinTypesEditor
{
	public ModifiedJoinTypesEditor()
	{
		super();
		setDisplayOptions( false, true, false );
	}
}
