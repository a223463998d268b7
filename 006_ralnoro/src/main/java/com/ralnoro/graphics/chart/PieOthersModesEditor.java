package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.PieOthersModes}
 */
public class PieOthersModesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain PieOthersModes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "PieOthersModes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined PieOthersModes
	 */
	public com.ralnoro.util.Enum first()
		{ return PieOthersModes.getFirst(); }
	}
