package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

/**
 * Gives the styles of the types of a multidimensional table.
 */
public interface StaticMultidimensionalTableTypeStylesInterface
{
	/**
	 * The style of one of the type names that getCellTypes gives; getCellTypeStyles gives them
	 * all.
	 */
	public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws TableException;
	public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException;
}
