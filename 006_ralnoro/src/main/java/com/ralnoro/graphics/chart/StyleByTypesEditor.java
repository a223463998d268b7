package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.StyleByTypes}
 */
public class StyleByTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain StyleByTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "StyleByTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined StyleByTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return StyleByTypes.getFirst(); }
	}
