/*
 * Supplies the row-style customizer panel, titled "Row Style" and initialized before it is
 * returned.
 */
package com.ralnoro.table;

public class RowStyleCustomizer extends CellVectorStyleCustomizer
{
	protected CellVectorStyleCustomizerPanel newCellVectorStyleCustomizerPanel()
	{
		CellVectorStyleCustomizerPanel panel = new CellVectorStyleCustomizerPanel("Row Style");
		panel.initialize();
		return panel;
	}
		
}
