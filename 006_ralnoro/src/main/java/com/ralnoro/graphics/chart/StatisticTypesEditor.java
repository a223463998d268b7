package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.StatisticTypes}
 */
public class StatisticTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain StatisticTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "StatisticTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined StatisticTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return StatisticTypes.getFirst(); }
	}
