package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.PieLabelTypes}
 */
public class PieLabelTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain PieLabelTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "PieLabelTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined PieLabelTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return PieLabelTypes.getFirst(); }
	}
