package com.ralnoro.query.visuals;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Tracks a column drag, starting it after a small move and updating the rubber-band join line.
 */
class TablesAndRelsView$ColumnMouseMotionListener extends MouseMotionAdapter {
	public void mouseDragged(MouseEvent mouseevent) {
		// 1. get starting select point and convert to coordinates in this view.
		int x = mouseevent.getX();
		int y = mouseevent.getY();
		for (Component component = (Component) mouseevent.getSource();
				m_thisClass != component; component = component.getParent()) {
			x += component.getLocation().x;
			y += component.getLocation().y;
		}

		// 2. get component being dragged into and convert coordinates.
		TablesAndRelsTableView tablesandrelstableview;
		tablesandrelstableview = m_thisClass.getTableViewAt(x, y);

		// 3. drag code.
		if (m_thisClass.m_colDragging) {
			// component isn't this view, and isn't start of drag operation,
			// and is over
			// a valid column for join relationship
			Component component2;
			component2 = m_thisClass.getComponentAt(x, y);
			// Any other table under the pointer gets focus; the line snaps to a column when one is
			// under the pointer, otherwise it ends at the pointer.
			if (tablesandrelstableview != null
					&& tablesandrelstableview != m_thisClass.m_dragStartTable) {
				tablesandrelstableview.requestFocus();
				Point point = new Point(x - tablesandrelstableview.getLocation().x,
						y - tablesandrelstableview.getLocation().y);
				if (tablesandrelstableview.getColumnAtPoint(point) == null) {
					m_thisClass.m_dragCurRect.setBounds(x, y, 0, 0);
					// m_colDropVaild is only ever cleared here; no line shown sets it back to
					// true.
					m_thisClass.m_colDropVaild = false;
				} else {
					tablesandrelstableview.setSelection(point);
					m_thisClass.m_dragCurRect = tablesandrelstableview
							.getJoinRectangle(tablesandrelstableview.getSelectedColumn());
					m_thisClass.m_dragCurRect.setLocation(m_thisClass.m_dragCurRect.getLocation().x
							+ tablesandrelstableview.getLocation().x
							, m_thisClass.m_dragCurRect.getLocation().y
									+ tablesandrelstableview.getLocation().y
									+ 2);
				}
			} else {
				m_thisClass.m_dragCurRect.setBounds(x, y, 0, 0);
				m_thisClass.m_colDropVaild = false;
			}
		} else if (tablesandrelstableview != null) {
			Point point1 = mouseevent.getPoint();
			// Moves under 3 pixels in both directions are treated as a click, not a drag.
			if (Math.abs(m_thisClass.m_dragPoint.x - point1.x) < 3
					&& Math.abs(m_thisClass.m_dragPoint.y - point1.y) < 3)
				return;
			m_thisClass.m_colDragging = true;
			// The drag starts from the table's selected column; the 2-pixel offset matches
			// buildJoinParms.
			m_thisClass.m_dragStartRect = tablesandrelstableview
					.getJoinRectangle(tablesandrelstableview.getSelectedColumn());
			m_thisClass.m_dragStartRect.setLocation(m_thisClass.m_dragStartRect.getLocation().x
					+ tablesandrelstableview.getLocation().x
					, m_thisClass.m_dragStartRect.getLocation().y
							+ tablesandrelstableview.getLocation().y
							+ 2);
			m_thisClass.m_dragStartColumn = tablesandrelstableview.getSelectedColumn();
			m_thisClass.m_dragStartTable = tablesandrelstableview;
			m_thisClass.m_dragCurRect.setBounds(x, y, 0, 0);
		}
		m_thisClass.m_draggingPanel.repaint();
	}

	TablesAndRelsView$ColumnMouseMotionListener(TablesAndRelsView table) {
		m_thisClass = table;
	}

	private TablesAndRelsView m_thisClass;
}
