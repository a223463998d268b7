/*
 * Gives per-cell styles by cell index, and default cell and label styles, each as a
 * StaticPropertyBagInterface.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

/**
 * Gives the styles of a multidimensional table.
 */
public interface StaticMultidimensionalTableStyleInterface
{
	/**
	 * Tells whether per-cell styles are offered at all.
	 */
	public boolean isCellStylesSupported();
	public StaticPropertyBagInterface getCellStyle(int index) throws TableException;
	public StaticPropertyBagInterface getDefaultCellStyle() throws TableException;
	public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException;
}
