/*
 * Declares the behaviour a label cell type supplies: each method takes as its argument the
 * LabelCell it acts on, and reports size, position and whether it is displayed.
 */
package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * Type of a label cell.
 */
public interface LabelCellTypeInterface
{
	public int getDisplayedHeight(LabelCell labelCell);
	public int getDisplayedWidth(LabelCell labelCell);
	public int getHeight(LabelCell labelCell);
	public int getWidth(LabelCell labelCell);
	public int getHorizontalPosition(LabelCell labelCell);
	public int getVerticalPosition(LabelCell labelCell);
	public LabelCell getThisLabelCell(LabelCell labelCell);
	public boolean isDisplayed(LabelCell labelCell);
	/**
	 * The on-prefixed methods read or write the label cell's data, model style and types, and may
	 * throw TableException.
	 */
	public Object onGetObjectData(LabelCell labelCell) throws TableException;
	public void onWriteObjectData(LabelCell labelCell) throws TableException;
	public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException;
	public String[] onGetTypes(LabelCell labelCell) throws TableException;
}
