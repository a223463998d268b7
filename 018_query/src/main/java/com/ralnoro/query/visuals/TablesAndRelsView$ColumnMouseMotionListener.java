/*
 * Tracks a column drag inside the view. Before a drag starts, it waits until the pointer moves
 * three pixels from the press point, then records the start column, table and rectangle. During a
 * drag, it moves the end rectangle onto a column of another table or collapses it at the pointer.
 * Each call repaints the dragging panel, which draws the line between the two rectangles.
 */
package com.ralnoro.query.visuals;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class TablesAndRelsView$ColumnMouseMotionListener extends MouseMotionAdapter {
	public void mouseDragged(MouseEvent event) {
		// 1. get starting select point and convert to coordinates in this view.
		int x = event.getX();
		int y = event.getY();
		for (Component component = (Component) event.getSource();
				m_thisClass != component; component = component.getParent()) {
			x += component.getLocation().x;
			y += component.getLocation().y;
		}

		// 2. get component being dragged into and convert coordinates.
		TablesAndRelsTableView tableView;
		tableView = m_thisClass.getTableViewAt(x, y);

		// 3. drag code.
		if (m_thisClass.m_colDragging) {
			// component isn't this view, and isn't start of drag operation,
			// and is over
			// a valid column for join relationship
			Component component2;
			component2 = m_thisClass.getComponentAt(x, y);
			// Only a column of a different table is a valid target; that table view gets focus and
			// its column under the pointer is selected.
			if (tableView != null
					&& tableView != m_thisClass.m_dragStartTable) {
				tableView.requestFocus();
				Point point = new Point(x - tableView.getLocation().x,
						y - tableView.getLocation().y);
				if (tableView.getColumnAtPoint(point) == null) {
					m_thisClass.m_dragCurRect.setBounds(x, y, 0, 0);
					m_thisClass.m_colDropVaild = false;
				} else {
					tableView.setSelection(point);
					// The join rectangle is in table-local coordinates, so adding the table's
					// location plus 2 pixels in y moves it into view coordinates, the same shift
					// used when painting joins.
					m_thisClass.m_dragCurRect = tableView
							.getJoinRectangle(tableView.getSelectedColumn());
					m_thisClass.m_dragCurRect.setLocation(m_thisClass.m_dragCurRect.getLocation().x
							+ tableView.getLocation().x
							, m_thisClass.m_dragCurRect.getLocation().y
									+ tableView.getLocation().y
									+ 2);
				}
			} else {
				m_thisClass.m_dragCurRect.setBounds(x, y, 0, 0);
				m_thisClass.m_colDropVaild = false;
			}
		} else if (tableView != null) {
			Point eventPoint = event.getPoint();
			// Movement under three pixels on both axes is ignored: after a press at (10,10), a
			// drag to (12,11) does nothing, while a drag to (13,10) starts the drag.
			if (Math.abs(m_thisClass.m_dragPoint.x - eventPoint.x) < 3
					&& Math.abs(m_thisClass.m_dragPoint.y - eventPoint.y) < 3)
				return;
			m_thisClass.m_colDragging = true;
			m_thisClass.m_dragStartRect = tableView
					.getJoinRectangle(tableView.getSelectedColumn());
			m_thisClass.m_dragStartRect.setLocation(m_thisClass.m_dragStartRect.getLocation().x
					+ tableView.getLocation().x
					, m_thisClass.m_dragStartRect.getLocation().y
							+ tableView.getLocation().y
							+ 2);
			m_thisClass.m_dragStartColumn = tableView.getSelectedColumn();
			m_thisClass.m_dragStartTable = tableView;
			m_thisClass.m_dragCurRect.setBounds(x, y, 0, 0);
		}
		m_thisClass.m_draggingPanel.repaint();
	}

	TablesAndRelsView$ColumnMouseMotionListener(TablesAndRelsView view) {
		m_thisClass = view;
	}

	private TablesAndRelsView m_thisClass;
}
