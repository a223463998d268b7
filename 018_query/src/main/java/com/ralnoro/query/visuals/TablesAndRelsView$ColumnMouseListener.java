/*
 * Completes a column drag: when a non-right button is released, it maps the pointer into view
 * coordinates, finds the table and column there and joins the drag's start column to that column.
 * The view's drag fields carry the state between press, drag and release.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Column;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TablesAndRelsView$ColumnMouseListener extends MouseAdapter {
	public void mouseReleased(MouseEvent event) {
		// Right-button (popup) clicks never start or finish a join.
		if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
			return;
		if (!m_thisClass.m_colDragging) {
			m_thisClass.repaint();
			return;
		}
		m_thisClass.m_colDragging = false;
		int x = event.getX();
		int y = event.getY();
		// Adds each parent's offset up to the view, so the point (5,7) in a column at (10,20) of a
		// table at (100,50) becomes (115,77).
		for (Component component = (Component) event.getSource();
				m_thisClass != component; component = component.getParent()) {
			x += component.getLocation().x;
			y += component.getLocation().y;
		}

		TablesAndRelsTableView tableView;
		tableView = m_thisClass.getTableViewAt(x, y);
		if (tableView != null) {
			// Dropping on the table the drag began in makes no join.
			if (tableView == m_thisClass.m_dragStartTable) {
				m_thisClass.repaint();
				return;
			}
			Column column;
			column = tableView.getColumnAtPoint(new Point(
					x - tableView.getLocation().x, y - tableView.getLocation().y));
			if (column != null)
				try {
					m_thisClass.m_query.addJoinRelationship(m_thisClass.m_dragStartColumn, column);
					m_thisClass.m_joinHasDrawn = true;
					m_thisClass.m_query.isValidSql();
					m_thisClass.endQueryChange();
				}
				catch (Exception exception) {
					m_thisClass.addInternalError(exception);
				}
		} else
			((Component) event.getSource()).requestFocus();
		m_thisClass.repaint();
	}

	public void mousePressed(MouseEvent event) {
		if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
			return;
		else {
			// Stores the press point in the source's own coordinates, and the motion listener
			// compares later drag points against it.
			m_thisClass.m_dragPoint = new Point(event.getX(), event.getY());
			return;
		}
	}

	TablesAndRelsView$ColumnMouseListener(TablesAndRelsView view) {
		m_thisClass = view;
	}

	private TablesAndRelsView m_thisClass;
}
