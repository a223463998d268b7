package com.ralnoro.graphics.chart;

public class ModifiedStyleByTypesEditor extends StyleByTypesEditor
{
	public ModifiedStyleByTypesEditor()
	{
		super();
		// Sets the display options passed to the base editor.
		setDisplayOptions( false, true, false );
	}
}
