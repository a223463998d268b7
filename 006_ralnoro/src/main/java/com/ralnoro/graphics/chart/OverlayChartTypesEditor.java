package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.OverlayChartTypes}
 */
public class OverlayChartTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain OverlayChartTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "OverlayChartTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined OverlayChartTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return OverlayChartTypes.getFirst(); }
	}
