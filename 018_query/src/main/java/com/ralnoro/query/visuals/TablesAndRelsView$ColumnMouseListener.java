package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Column;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Ends a column drag: dropping on a column of a different table creates a join between the start
 * column and that column.
 */
class TablesAndRelsView$ColumnMouseListener extends MouseAdapter {
	public void mouseReleased(MouseEvent mouseevent) {
		// Right-button (popup) clicks never start or finish a join.
		if ((mouseevent.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
			return;
		if (!m_thisClass.m_colDragging) {
			m_thisClass.repaint();
			return;
		}
		m_thisClass.m_colDragging = false;
		int x = mouseevent.getX();
		int y = mouseevent.getY();
		// Converts the event point from the source column component up to this view's coordinates
		// by adding each parent's location.
		for (Component component = (Component) mouseevent.getSource();
				m_thisClass != component; component = component.getParent()) {
			x += component.getLocation().x;
			y += component.getLocation().y;
		}

		TablesAndRelsTableView tablesandrelstableview;
		tablesandrelstableview = m_thisClass.getTableViewAt(x, y);
		if (tablesandrelstableview != null) {
			// A drop back on the starting table makes no join.
			if (tablesandrelstableview == m_thisClass.m_dragStartTable) {
				m_thisClass.repaint();
				return;
			}
			Column column;
			column = tablesandrelstableview.getColumnAtPoint(new Point(
					x - tablesandrelstableview.getLocation().x, y - tablesandrelstableview.getLocation().y));
			if (column != null)
				try {
					m_thisClass.m_query.addJoinRelationship(m_thisClass.m_dragStartColumn, column);
					// Setting m_joinHasDrawn hides the join hint for good.
					m_thisClass.m_joinHasDrawn = true;
					m_thisClass.m_query.isValidSql();
					m_thisClass.endQueryChange();
				}
				catch (Exception exception) {
					m_thisClass.addInternalError(exception);
				}
		} else
			((Component) mouseevent.getSource()).requestFocus();
		m_thisClass.repaint();
	}

	public void mousePressed(MouseEvent mouseevent) {
		if ((mouseevent.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
			return;
		else {
			// Records where the press happened; mouseDragged waits for a 3-pixel move from here
			// before it starts a join drag.
			m_thisClass.m_dragPoint = new Point(mouseevent.getX(), mouseevent.getY());
			return;
		}
	}

	TablesAndRelsView$ColumnMouseListener(TablesAndRelsView table) {
		m_thisClass = table;
	}

	private TablesAndRelsView m_thisClass;
}
