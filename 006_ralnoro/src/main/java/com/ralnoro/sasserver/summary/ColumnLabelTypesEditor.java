package com.ralnoro.sasserver.summary;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.sasserver.summary.ColumnLabelTypes}
 */
public class ColumnLabelTypesEditor extends com.ralnoro.util.Enum.Editor
{
	/**
	 * @return The keys used to obtain ColumnLabelTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "ColumnLabelTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined ColumnLabelTypes
	 */
	public com.ralnoro.util.Enum first()
		{ return ColumnLabelTypes.getFirst(); }
}
