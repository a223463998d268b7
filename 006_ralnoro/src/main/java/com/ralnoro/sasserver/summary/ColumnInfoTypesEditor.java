package com.ralnoro.sasserver.summary;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.sasserver.summary.ColumnInfoTypes}.
 */
public class ColumnInfoTypesEditor extends com.ralnoro.util.Enum.Editor
{
	/**
	 * @return The keys used to obtain ColumnInfoTypes names from locale
	   specific configurations.
	 */
	public String classKey()
		{ return "ColumnInfoTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first ColumnInfoTypes as defined
	 */
	public com.ralnoro.util.Enum first()
		{ return ColumnInfoTypes.getFirst(); }
}
