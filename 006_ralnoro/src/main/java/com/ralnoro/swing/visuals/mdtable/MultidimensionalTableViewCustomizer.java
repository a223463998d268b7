/*
 * Builds the customizer tabs for a MultidimensionalTableView. After the superclass handles the
 * object, a table-settings panel and a styles panel are each created, initialized, bound to the
 * object and added under resource-named tab titles. Other objects get no tabs here.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.swing.visuals.SwingCustomizerView;
import com.ralnoro.swing.visuals.table.TableViewStylesPanel;

public class MultidimensionalTableViewCustomizer extends SwingCustomizerView {

	public void setObject(Object object) {
		super.setObject(object);
		if (object instanceof MultidimensionalTableView) {
			MDTableViewTablePanel mdtv = new MDTableViewTablePanel(
					com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.tabName.txt"));
			// initialize must come first, because setObject wires the components it creates.
			mdtv.initialize();
			mdtv.setObject(object);

			add(com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.tabName.txt"), mdtv);

			TableViewStylesPanel stylesPanel = new TableViewStylesPanel(
					com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewStylesPanel.tabName.txt"));
			stylesPanel.initialize();
			stylesPanel.setObject(object);
			add(com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewStylesPanel.tabName.txt"),
					stylesPanel);
		}
	}
}
