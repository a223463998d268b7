/*
 * Repaints the join-line panel whenever a table view reports a column-view change, so the lines
 * stay attached to column rows.
 */
package com.ralnoro.query.visuals;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TablesAndRelsView$ColumnViewChangeListener implements ChangeListener {
	public void stateChanged(ChangeEvent event) {
		m_thisClass.m_joinsRelationshipPanel.repaint();
	}

	public TablesAndRelsView$ColumnViewChangeListener(TablesAndRelsView view) {
		m_thisClass = view;
	}

	private TablesAndRelsView m_thisClass;
}
