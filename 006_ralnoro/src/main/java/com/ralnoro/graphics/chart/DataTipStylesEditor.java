package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.DataTipStyles}
 */
public class DataTipStylesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain DataTipStyles names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "DataTipStyles."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined DataTipStyles
	 */
	public com.ralnoro.util.Enum first()
		{ return DataTipStyles.getFirst(); }
	}
