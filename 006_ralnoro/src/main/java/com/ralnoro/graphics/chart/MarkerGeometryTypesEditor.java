package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.MarkerGeometryTypes}
 */
public class MarkerGeometryTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain MarkerGeometryTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "MarkerGeometryTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined MarkerGeometryTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return MarkerGeometryTypes.getFirst(); }
	}
