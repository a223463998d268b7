/*
 * A transparent panel that paints the query's join lines through the view's paintJoins on each
 * repaint.
 */
package com.ralnoro.query.visuals;

import java.awt.Graphics;

import javax.swing.JPanel;

class TablesAndRelsView$JoinsRelationshipPanel extends JPanel {
	public void paintComponent(Graphics g) {
		m_thisClass.paintJoins(g, m_thisClass.m_query.getJoinRelationships());
	}

	TablesAndRelsView$JoinsRelationshipPanel(TablesAndRelsView view) {
		m_thisClass = view;
	}

	private TablesAndRelsView m_thisClass;
}
