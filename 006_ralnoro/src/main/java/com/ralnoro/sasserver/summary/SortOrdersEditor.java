package com.ralnoro.sasserver.summary;

import java.util.ResourceBundle;

/**
 * Editor class for {@link com.ralnoro.sasserver.summary.SortOrders}
 */
public class SortOrdersEditor extends com.ralnoro.util.Enum.Editor
	{
	/**
	 * @return The keys used to obtain SortOrders names from locale
			   specific configurations.
	 */
	public String classKey()
		{ return "SortOrders."; }

	/**
	 * @return The resource bundle which stores locale specific configuration
	   		   information.
	 */
	public ResourceBundle resources()
		{ return RB.getResources(); }

	/**
	 *
	 * @return The first defined SortOrders
	 */
	public com.ralnoro.util.Enum first()
		{ return SortOrders.getFirst(); }
	}
