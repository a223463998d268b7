package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.BarGeometryTypes}
 */
public class BarGeometryTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain BarGeometryTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "BarGeometryTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined BarGeometryTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return BarGeometryTypes.getFirst(); }
	}
