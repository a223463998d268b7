package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.ResolutionTypes}
 */
public class ResolutionTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain ResolutionTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "ResolutionTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined ResolutionTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return ResolutionTypes.getFirst(); }
	}
