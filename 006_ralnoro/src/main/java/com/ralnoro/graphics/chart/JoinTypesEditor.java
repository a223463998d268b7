package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.graphics.chart.JoinTypes}
 */
public class JoinTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain JoinTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "JoinTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined JoinTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return JoinTypes.getFirst(); }
	}
