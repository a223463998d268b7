/*
 * Builds a tabbed customizer for a JTable. When given a table, it adds a table panel and a column
 * panel, each handed the same table and titled from the resource bundle.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.beans.customizers.javax.swing.table.TableColumnCustomizerPanel;
import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JTable;

public class JTableCustomizer extends SwingCustomizerView {

	public static final String RB_KEY = "JTableCustomizer.";
	
	private JTable jTable;
	/**
	 * @see com.ralnoro.beans.CustomizerView#setObject(Object)
	 */
	public void setObject(Object inToBeCustomized) {
       super.setObject(inToBeCustomized);
       // Objects that are not tables get only the behaviour of super.setObject. Each panel gets
       // setObject before it is added as a tab, and each tab label uses the same resource key as
       // its panel's title.
       if (inToBeCustomized instanceof JTable) {
        jTable = (JTable)inToBeCustomized;
       	JTableCustomizerPanel jTableCustomizerPanel =
       	new JTableCustomizerPanel(RB.getStringResource(RB_KEY, "JTableLabel.txt"));
       	jTableCustomizerPanel.setObject(inToBeCustomized);
       	addTab(RB.getStringResource(RB_KEY, "JTableLabel.txt"),
                                                           jTableCustomizerPanel);
       	TableColumnCustomizerPanel tableColumnCustomizerPanel =
                         new TableColumnCustomizerPanel(
                         RB.getStringResource(RB_KEY, "TableColumnLabel.txt"));
       	tableColumnCustomizerPanel.setObject(inToBeCustomized);
       	addTab(RB.getStringResource(RB_KEY, "TableColumnLabel.txt"),
                                            tableColumnCustomizerPanel);
       }
	}

}
