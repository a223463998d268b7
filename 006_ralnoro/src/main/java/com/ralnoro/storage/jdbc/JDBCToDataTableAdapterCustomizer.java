/*
 * For a JDBCToDataTableAdapter, adds one tab holding a bound panel and hides the model tab; any
 * other object gets only the superclass handling.
 */
package com.ralnoro.storage.jdbc;

import com.ralnoro.swing.visuals.SwingCustomizerView;

public class JDBCToDataTableAdapterCustomizer
	extends SwingCustomizerView
{
	public static final String RB_KEY="JDBCToDataTableAdapterCustomizer.";
	
	public void setObject(Object obj) 
	{
		super.setObject(obj);
		JDBCToDataTableAdapterCustomizerPanel panel;
	
		if (obj instanceof JDBCToDataTableAdapter) 
		{
			// add panels
			panel = new JDBCToDataTableAdapterCustomizerPanel(
				RB.getStringResource(RB_KEY, "JDBCPanel.txt"));
			panel.setObject(obj);
			addTab(RB.getStringResource(RB_KEY, "JDBCPanel.txt"), panel);
			// This runs only in the adapter branch, so other objects leave the model tab's
			// visibility unchanged.
			setJComponentModelTabVisible(false);
		}
	}
}
