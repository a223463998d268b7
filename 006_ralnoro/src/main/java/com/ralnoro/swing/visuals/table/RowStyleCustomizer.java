/*
 * Supplies a style customizer panel titled "Row Style" and initializes it before returning it.
 */
package com.ralnoro.swing.visuals.table;

public class RowStyleCustomizer
	extends CellVectorStyleCustomizer
{
	protected CellVectorStyleCustomizerPanel newCellVectorStyleCustomizerPanel()
	{
		CellVectorStyleCustomizerPanel panel =
			new CellVectorStyleCustomizerPanel("Row Style");
		panel.initialize();
		return panel;
	}
}
