/*
 * Adds one tab for a DataTableToJDBCStatementAdapter, holding a panel bound to it.
 */
package com.ralnoro.storage.jdbc;

import com.ralnoro.swing.visuals.SwingCustomizerView;

public class DataTableToJDBCStatementAdapterCustomizer
	extends SwingCustomizerView
{
	public static final String RB_KEY="DataTableToJDBCStatementAdapterCustomizer.";
	
	public void setObject(Object obj) 
	{
		super.setObject(obj);
		DataTableToJDBCStatementAdapterCustomizerPanel panel;
	
		// Any other object gets only the superclass handling and no tab.
		if (obj instanceof DataTableToJDBCStatementAdapter) 
		{
			// add panels
			panel = new DataTableToJDBCStatementAdapterCustomizerPanel(
				RB.getStringResource(RB_KEY, "DTStatePanel.txt"));
			// The panel is bound before it is added, because its setObject throws on any other
			// type.
			panel.setObject(obj);
			addTab(RB.getStringResource(RB_KEY, "DTStatePanel.txt"), panel);
		}
	}
}
