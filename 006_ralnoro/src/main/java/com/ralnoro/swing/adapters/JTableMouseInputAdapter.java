/*
 * Handles mouse presses, drags and releases on a JTable. A left press starts editing the cell
 * under the pointer and forwards the press to the deepest component inside the editor, and later
 * drags and the release go to that same component. dispatchComponent is the state shared by these
 * handlers, set on press and cleared on release. Columns listed in noRepostColumns instead give
 * focus to their editor with nothing forwarded. The selection models are marked as adjusting from
 * press to release.
 */
package com.ralnoro.swing.adapters;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.CellEditor;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

public class JTableMouseInputAdapter implements MouseInputListener {
	private Component dispatchComponent;
	private JTable	  table;
	private int[]	  noRepostColumns;
	public JTableMouseInputAdapter(JTable table
								  , int[] noRepostColumns) {
		this.table = table;
		this.noRepostColumns = noRepostColumns;
	}

	public void mouseClicked(MouseEvent event) {
	}

	private void setDispatchComponent(MouseEvent event) {
		Component rendererComponent = table.getEditorComponent();
		Point origin = event.getPoint();
		// The pointer is translated into editor coordinates; getDeepestComponentAt gives null when
		// it falls outside the editor, and repostEvent then forwards nothing.
		Point p	   = SwingUtilities.convertPoint(table, origin, rendererComponent);
		dispatchComponent = SwingUtilities.getDeepestComponentAt(rendererComponent, p.x, p.y);
	}

	private boolean repostEvent(MouseEvent event) {
		if (dispatchComponent == null)
			return false;
		MouseEvent e = SwingUtilities.convertMouseEvent(this.table, event, dispatchComponent);
		dispatchComponent.dispatchEvent(e);
		return true;
	}

	private void setValueIsAdjusting(boolean adjusting) {
		table.getSelectionModel().setValueIsAdjusting(adjusting);
		table.getColumnModel().getSelectionModel().setValueIsAdjusting(adjusting);
	}

	private boolean shouldIgnore(MouseEvent event) {
		return (!(SwingUtilities.isLeftMouseButton(event)) || !(table.isEnabled()));
	}

	public void mousePressed(MouseEvent event) {
		if (shouldIgnore(event))
			return ;
		Point origin = event.getPoint();
		int   r		 = table.rowAtPoint(origin);
		int   c		 = table.columnAtPoint(origin);
		if ((c == -1) || (r == -1))
			return ;
		boolean success = table.editCellAt(r, c, event);
		if (success) {
			boolean debugit = false;
			int i = 0;
			// c is a view column index, so noRepostColumns is matched against view positions.
			for (i = 0; i < noRepostColumns.length; i++) {
				if (noRepostColumns[i] == c) {
					debugit = true;
					break;
				}
			}
			if (debugit) {
				dispatchComponent = null;
				Component co = table.getEditorComponent();
				co.requestFocus();
			}
			else {
				setDispatchComponent(event);
				repostEvent(event);
			}
		}
		else {
			table.requestFocus();
		}
		CellEditor editor = table.getCellEditor();
		// Ctrl toggles and Shift extends the selection, unless the active editor's
		// shouldSelectCell returns false.
		if ((editor == null) || editor.shouldSelectCell(event)) {
			setValueIsAdjusting(true);
			table.changeSelection(r, c, event.isControlDown()
								 , event.isShiftDown());
		}
	}

	public void mouseReleased(MouseEvent event) {
		if (shouldIgnore(event))
			return ;
		repostEvent(event);
		dispatchComponent = null;
		setValueIsAdjusting(false);
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}

	public void mouseMoved(MouseEvent event) {
	}

	public void mouseDragged(MouseEvent event) {
		if (shouldIgnore(event))
			return ;
		repostEvent(event);
		CellEditor editor = table.getCellEditor();
		if ((editor == null) || editor.shouldSelectCell(event)) {
			Point point = event.getPoint();
			int r		= table.rowAtPoint(point);
			int c		= table.columnAtPoint(point);
			if ((c == -1) || (r == -1))
				return ;
			// Dragging always extends the selection from the anchor to the cell under the pointer.
			table.changeSelection(r, c, false, true);
		}
	}

}
