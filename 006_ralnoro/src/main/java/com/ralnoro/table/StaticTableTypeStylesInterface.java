package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * Gives the styles of the types of a table.
 */
public interface StaticTableTypeStylesInterface
	extends StaticTableTypeInterface
{
	public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException;
	/**
	 * This looks up the style of one type name, as named by StaticTableTypeInterface.
	 */
	public StaticPropertyBagInterface getCellTypeStyle(String type) throws TableException;
}
