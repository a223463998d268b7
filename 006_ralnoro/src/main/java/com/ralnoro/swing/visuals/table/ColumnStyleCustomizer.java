/*
 * Gives the column style customizer a panel titled "Column Style", initialized before it is
 * returned.
 */
package com.ralnoro.swing.visuals.table;

public class ColumnStyleCustomizer extends CellVectorStyleCustomizer {

	protected CellVectorStyleCustomizerPanel newCellVectorStyleCustomizerPanel() {
		CellVectorStyleCustomizerPanel panel = new CellVectorStyleCustomizerPanel("Column Style");
		panel.initialize();
		return panel;
	}

}
