/*
 * Moves a JTable's selection and editing to the next editable cell, stepping dx columns at a time.
 * It wraps from the end of one row into the next, and from the last row back to the first, or the
 * reverse for a negative step. actionPerformed first ends any edit in progress, then asks
 * moveToEditableCell for a target, which walks getNextCellLocation until the model reports an
 * editable cell; it then selects that cell and starts editing it.
 */
package com.ralnoro.swing.adapters;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.CellEditor;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

public class EditNavigationalAction extends AbstractAction {
    /**
     * Column step per action; positive moves forward, negative backward.
     */
    protected int dx;

    public EditNavigationalAction(int step) {
        dx = step;
    }

    /**
     * Returns a Point whose x is the row and y the column. In a 3 by 4 table, row 0 column 3 with
     * delta 1 gives column 4, which wraps to column 0 on row 1; row 2 column 3 gives row 3, which
     * wraps to row 0.
     */
    protected Point getNextCellLocation(JTable table, int row, int column
                                               , int delta) {
        Point iCellLoc = null;
        int iRows = table.getRowCount();
        int iCols = table.getColumnCount();
        int iRow  = row;
        int iCol  = column + delta;
        if (iCol < 0) {
            iCol = iCols - 1;
            iRow += delta;
        }
        else if (iCol >= iCols) {
            iCol = 0;
            iRow += delta;
        }
        if (iRow >= iRows)
            iRow = 0;
        else if (iRow < 0)
            iRow = iRows - 1;
        iCellLoc = new Point(iRow, iCol);
        return iCellLoc;
    }

    protected Point moveToEditableCell(JTable table, int row, int column
                                              , int delta, int attempts) {
        Point iCellLoc = new Point(-1, -1);
        // give up once as many cells as there are rows have been tried
        if (attempts >= table.getRowCount())
            return iCellLoc;
        attempts++;
        Point nextLoc = getNextCellLocation(table, row, column, delta);
        TableModel tm = table.getModel();
        // The view column is converted to the model's index before asking the model, since columns
        // may be reordered in the view.
        boolean bEditable = tm.isCellEditable(nextLoc.x,
                        table.convertColumnIndexToModel(nextLoc.y));
                        if (bEditable)
                            iCellLoc = nextLoc;
                        else
                            iCellLoc = moveToEditableCell(table, nextLoc.x
                                                               , nextLoc.y
                                                         , delta, attempts);
                        return iCellLoc;
    }

    public void actionPerformed(ActionEvent event) {
        JTable table = (JTable)event.getSource();
        ListSelectionModel rowSM = table.getSelectionModel();
        ListSelectionModel colSM = table.getColumnModel().
                                        getSelectionModel();
        int selectedRowIndex = rowSM.getAnchorSelectionIndex();
        int selectedColumnIndex = colSM.getAnchorSelectionIndex();
        if (table.isEditing()) {
            CellEditor cE = table.getCellEditor();
            // If the editor refuses to stop, the action returns at once and editing stays in the
            // current cell.
            if (!cE.stopCellEditing())
                return ;
        }
        Point p = moveToEditableCell(table, selectedRowIndex
                                       , selectedColumnIndex, dx
                                       , 0);
        // With no editable cell found within the attempt limit, the selection still moves to the
        // plain next cell.
        if ((p.x < 0) || (p.y < 0))
            p = getNextCellLocation(table, selectedRowIndex
                                        , selectedColumnIndex, dx);
        int leadRow = rowSM.getMinSelectionIndex();
        int trailRow = rowSM.getMaxSelectionIndex();
        int leadCol = colSM.getMinSelectionIndex();
        int trailCol = colSM.getMaxSelectionIndex();
        // A target outside the current selection bounds replaces the selection; one inside calls
        // changeSelection with toggle and extend both true, which in JTable applies the anchor's
        // selection state to the cells between anchor and target.
        if (((p.x < leadRow) || (p.x > trailRow)) || ((p.y
                   < leadCol) || (p.y > trailCol))) {
            table.changeSelection(p.x, p.y, false, false);
        }
        else {
            table.changeSelection(p.x, p.y, true, true);
        }
        // Focus goes to the editor component so typing continues in the new cell.
        if (table.editCellAt(p.x, p.y)) {
            Component co = table.getEditorComponent();
            if (co != null) {
                co.requestFocus();
            }
        }
    }

}
