package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.DepthTypes}
 */
public class DepthTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain DepthTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "DepthTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined DepthTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return DepthTypes.getFirst(); }
	}
