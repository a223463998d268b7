package com.ralnoro.query.visuals;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * DraggingPanel class represents panel which allows drag and drop
 *
 */
class TablesAndRelsView$DraggingPanel extends JPanel {
	private TablesAndRelsView m_thisClass;

	/**
	 * Paint the graphics for dragging
	 */
	public void paintComponent(Graphics g) {
		// Paints nothing unless a column drag is in progress, so the overlay stays see-through.
		if (m_thisClass.m_colDragging)
			DrawUtil.drawJoinLine(g, false, 0, m_thisClass.m_dragStartRect,
					m_thisClass.m_dragCurRect);
	}

	/**
	 * Creates DraggingPanel
	 *
	 * @param view TablesAndRelsView.
	 */
	TablesAndRelsView$DraggingPanel(TablesAndRelsView view) {
		m_thisClass = view;
	}
}
