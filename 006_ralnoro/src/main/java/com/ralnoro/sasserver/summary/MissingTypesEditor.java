package com.ralnoro.sasserver.summary;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.sasserver.summary.MissingTypes}
 */
public class MissingTypesEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain MissingTypes names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "MissingTypes."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined MissingType
	 */
	public com.ralnoro.util.Enum first()
		{ return MissingTypes.getFirst(); }
	}
