/*
 * Represents a rectangular block of data cells spanned by an anchor cell and an end cell, in
 * either corner order. Count, containment and bounds are worked out from the column and row
 * indexes of the two corners. The inner enumeration walks the block row by row from the lowest
 * indexes. When the end moves, onEndChanged compares the old and new index rectangles and fires
 * one event listing the cells that left and joined the selection.
 */
package com.ralnoro.table;

import java.util.Enumeration;

public class CellSelection extends com.ralnoro.table.Selection
{
    /**
     * Walks the cells in row-major order. With anchor at column 3, row 1 and end at column 1, row
     * 2, it yields (1,1), (2,1), (3,1), (1,2), (2,2), (3,2) as (column, row).
     */
    private class CellSelectionEnumeration implements Enumeration
    {
        private com.ralnoro.table.Column m_col;

        private com.ralnoro.table.Column m_startCol;

        private com.ralnoro.table.Column m_endCol;

        private com.ralnoro.table.Row m_row;

        private com.ralnoro.table.Row m_startRow;

        private com.ralnoro.table.Row m_endRow;

        public CellSelectionEnumeration()
        {
            com.ralnoro.table.DataCell anchor = (com.ralnoro.table.DataCell)getAnchor();
            com.ralnoro.table.DataCell end = (com.ralnoro.table.DataCell)getEnd();
            com.ralnoro.table.Column anchorColumn = anchor.getColumn();
            com.ralnoro.table.Row anchorRow = anchor.getRow();
            com.ralnoro.table.Column endColumn = end.getColumn();
            com.ralnoro.table.Row endRow = end.getRow();
            // Corners are sorted by index so the walk always runs from the smallest column and
            // row, whichever corner is the anchor.
            if (anchorColumn.getIndex() < endColumn.getIndex())
            {
                m_startCol = anchorColumn;
                m_endCol = endColumn;
            }
            else
            {
                m_startCol = endColumn;
                m_endCol = anchorColumn;
            }
            m_col = m_startCol;
            if (anchorRow.getIndex() < endRow.getIndex())
            {
                m_startRow = anchorRow;
                m_endRow = endRow;
            }
            else
            {
                m_startRow = endRow;
                m_endRow = anchorRow;
            }
            m_row = m_startRow;
        }

        public boolean hasMoreElements()
        {
            // m_row becomes null only after the last cell has been returned.
            return m_row != null;
        }

        public java.lang.Object nextElement() throws java.util.NoSuchElementException
        {
            if (m_row == null)
                throw new java.util.NoSuchElementException();
            // The cell is fetched from the current row by the current column's index.
            com.ralnoro.table.DataCell items = m_row.getCell(m_col.getIndex());
            // At the last column the walk either finishes, on the last row, or moves to the next
            // row and back to the first column.
            if (m_col.equals(m_endCol))
            {
                if (m_row.equals(m_endRow))
                    m_row = null;
                else
                {
                    m_row = m_row.nextRow();
                    m_col = m_startCol;
                }
            }
            else
                m_col = m_col.nextColumn();
            return items;
        }
    }

    public CellSelection(com.ralnoro.table.DataCell cell)
    {
        // A single cell is a block whose anchor and end coincide.
        this(cell, cell);
    }

    public CellSelection(com.ralnoro.table.DataCell anchor, com.ralnoro.table.DataCell end)
    {
        super(anchor, end);
    }

    public int count()
    {
        com.ralnoro.table.DataCell anchor = (com.ralnoro.table.DataCell)getAnchor();
        com.ralnoro.table.DataCell end = (com.ralnoro.table.DataCell)getEnd();
        // Columns spanned times rows spanned, counting both ends: anchor column 2, row 5 and end
        // column 4, row 3 give 3 × 3 = 9.
        return (java.lang.Math.abs(anchor.getColumn().getIndex() - end.getColumn().getIndex()) + 1) 
            * (java.lang.Math.abs(anchor.getRow().getIndex() - end.getRow().getIndex()) + 1);
    }

    /**
     * The element must be a DataCell; other types fail the cast.
     */
    public boolean contains(java.lang.Object element)
    {
        com.ralnoro.table.DataCell dataCellElement = (com.ralnoro.table.DataCell)element;
        com.ralnoro.table.DataCell selectionDataCell1 = (com.ralnoro.table.DataCell)getAnchor();
        com.ralnoro.table.DataCell selectionDataCell2 = (com.ralnoro.table.DataCell)getEnd();
        int elementColumnIndex = dataCellElement.getColumn().getIndex();
        int elementRowIndex = dataCellElement.getRow().getIndex();
        // Each pair of tests checks that the index lies between the two corners without ordering
        // them. For corner columns 5 and 2, column 3 passes both (3 ≤ 5, 3 ≥ 2) while column 6
        // fails the first (6 > 5 and 6 > 2).
        return (elementColumnIndex <= selectionDataCell1.getColumn().getIndex() 
            || elementColumnIndex <= selectionDataCell2.getColumn().getIndex()) && (elementColumnIndex >= selectionDataCell1.getColumn().getIndex() 
            || elementColumnIndex >= selectionDataCell2.getColumn().getIndex()) && (elementRowIndex <= selectionDataCell1.getRow().getIndex() 
            || elementRowIndex <= selectionDataCell2.getRow().getIndex()) && (elementRowIndex >= selectionDataCell1.getRow().getIndex() 
            || elementRowIndex >= selectionDataCell2.getRow().getIndex());
    }

    /**
     * Builds a rectangle in index space, with x as column, y as row and width and height as
     * counts. Cells at column 4, row 1 and column 2, row 3 give (2, 1, 3, 3).
     */
    private java.awt.Rectangle getBounds(com.ralnoro.table.DataCell cell1, com.ralnoro.table.DataCell cell2)
    {
        int cell1Column = cell1.getColumn().getIndex();
        int cell1Row = cell1.getRow().getIndex();
        int cell2Column = cell2.getColumn().getIndex();
        int cell2Row = cell2.getRow().getIndex();
        int minColumn, maxColumn;
        if (cell1Column < cell2Column)
        {
            minColumn = cell1Column;
            maxColumn = cell2Column;
        }
        else
        {
            minColumn = cell2Column;
            maxColumn = cell1Column;
        }
        int minRow, maxRow;
        if (cell1Row < cell2Row)
        {
            minRow = cell1Row;
            maxRow = cell2Row;
        }
        else
        {
            minRow = cell2Row;
            maxRow = cell1Row;
        }
        return new java.awt.Rectangle(minColumn, minRow, maxColumn - minColumn + 1, maxRow - minRow + 1);
    }

    public com.ralnoro.table.ColumnSelection getColumns()
    {
        com.ralnoro.table.DataCell anchor = (com.ralnoro.table.DataCell)getAnchor();
        com.ralnoro.table.DataCell end = (com.ralnoro.table.DataCell)getEnd();
        return new com.ralnoro.table.ColumnSelection(anchor.getColumn(), end.getColumn());
    }

    public java.awt.Rectangle getDisplayedBounds()
    {
        // When the columns show nothing, that empty rectangle is returned as is; otherwise only
        // the part where the shown columns and shown rows overlap is kept.
        java.awt.Rectangle columnsDisplayedBounds = getColumns().getDisplayedBounds();
        if (!columnsDisplayedBounds.isEmpty())
            columnsDisplayedBounds = columnsDisplayedBounds.intersection(getRows().getDisplayedBounds());
        return columnsDisplayedBounds;
    }

    public java.util.Enumeration getItems()
    {
        return new CellSelectionEnumeration();
    }

    public com.ralnoro.table.RowSelection getRows()
    {
        com.ralnoro.table.DataCell anchor = (com.ralnoro.table.DataCell)getAnchor();
        com.ralnoro.table.DataCell end = (com.ralnoro.table.DataCell)getEnd();
        return new com.ralnoro.table.RowSelection(anchor.getRow(), end.getRow());
    }

    /**
     * Reverses getBounds: the top-left and bottom-right index corners become the anchor and end
     * cells of a new selection.
     */
    private CellSelection getSelection(java.awt.Rectangle bounds)
    {
        com.ralnoro.table.TableView tableView = getTableView();
        return new CellSelection(tableView.getCell(tableView.getRow(bounds.y), tableView.getColumn(bounds.x)), 
            tableView.getCell(tableView.getRow(bounds.y + bounds.height - 1), tableView.getColumn(bounds.x + bounds.width - 1)));
    }

    public void setEnd(java.lang.Object element)
    {
        // The new end must be a DataCell; any other element fails the cast.
        super.setEnd((com.ralnoro.table.DataCell)element);
    }

    protected com.ralnoro.table.Selection newSelection(com.ralnoro.table.TableElement tableElementAnchor, com.ralnoro.table.TableElement tableElementEnd)
    {
        // Both elements must be DataCells.
        return new CellSelection((com.ralnoro.table.DataCell)tableElementAnchor, (com.ralnoro.table.DataCell)tableElementEnd);
    }

    /**
     * Works out which cells entered and left the block when the end moved. With anchor (0,0), old
     * end (2,2) and new end (3,1), the cells in row 2, columns 0–2 left and the cells in column 3,
     * rows 0–1 joined.
     */
    protected void onEndChanged(com.ralnoro.table.TableElement oldTableElementEnd, com.ralnoro.table.TableElement newTableElementEnd)
    {
        com.ralnoro.table.DataCell anchor = (com.ralnoro.table.DataCell)getAnchor();
        java.awt.Rectangle oldBounds = getBounds(anchor, (com.ralnoro.table.DataCell)oldTableElementEnd);
        java.awt.Rectangle newBounds = getBounds(anchor, (com.ralnoro.table.DataCell)newTableElementEnd);
        java.awt.Rectangle addedRectangles[] = new java.awt.Rectangle[4];
        java.awt.Rectangle removedRectangles[] = new java.awt.Rectangle[4];
        int addedRectanglesCount[] = {0};
        int removedRectanglesCount[] = {0};
        // Up to four added and four removed rectangles are filled in, and their counts come back
        // through the one-element arrays.
        com.ralnoro.geometry.Rectangles.intersect(oldBounds, newBounds, null, addedRectangles, addedRectanglesCount, removedRectangles, 
            removedRectanglesCount);
        com.ralnoro.table.Selection removedItems[] = null;
        com.ralnoro.table.Selection addedItems[] = null;
        // An array stays null when no rectangle of that kind was produced, so listeners may
        // receive null for either side.
        if (removedRectanglesCount[0] != 0)
        {
            removedItems = new com.ralnoro.table.Selection[removedRectanglesCount[0]];
            for (int i = 0; i < removedRectanglesCount[0]; i++)
                removedItems[i] = getSelection(removedRectangles[i]);
        }
        if (addedRectanglesCount[0] != 0)
        {
            addedItems = new com.ralnoro.table.Selection[addedRectanglesCount[0]];
            for (int i = 0; i < addedRectanglesCount[0]; i++)
                addedItems[i] = getSelection(addedRectangles[i]);
        }
        // A single event carries both the removed and the added blocks, each as its own cell
        // selection.
        fireContentsChanged(new com.ralnoro.table.SelectionChangedEvent(this, removedItems, addedItems));
    }
}
