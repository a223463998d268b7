package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

/**
 * Gives the style of a node of a multidimensional table.
 */
public interface StaticNodeStyleInterface
{
	/**
	 * Cells and labels of a node each have their own default style.
	 */
	public StaticPropertyBagInterface getDefaultCellStyle() throws TableException;
	public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException;
}
