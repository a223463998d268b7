/*
 * Computes which rows or columns of a table view should be visible after an initialize or scroll
 * request, and carries such a range as a named command. The static getStartEndValues reads the
 * view's current start and end, its page size and the model's row or column count. It then returns
 * a new inclusive start and end pair for the single flag given. A model row count of -1 means the
 * total is unknown. Once isRowCountVerified is true, the table's verified row count bounds the
 * window; until then, windows advance by whole pages with no upper bound. Instances only hold an
 * axis with start and end values, plus an optional second axis range.
 */
package com.ralnoro.servlet.util;

import com.ralnoro.ViewInterface;
import com.ralnoro.servlet.beans.TableInterface;
import com.ralnoro.servlet.beans.TableV2Interface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;

public class TableScrollCommand {
    /**
     * Assigned from the class-wide counter at construction, for example TBLSCR1, then TBLSCR2.
     */
    String name;
    /**
     * Set only by the constructor and setAxis; neither validates the value.
     */
    int axis;
    long startValue=0;
    long endValue=0;
    /**
     * The second range defaults to -1 in all three fields, and the constructor leaves it that way.
     */
    int axis2=-1;
    long startValue2=-1;
    long endValue2=-1;
    static long commandCount = 0;
    static String commandPrefix = "TBLSCR";
    
    // axis
    public static final int ROW=0;
    public static final int COLUMN=1;
    
    // flags
    public static final long SCROLL_DOWN=0x100000L;
    /**
     * getStartEndValues matches these flags by exact equality, so a value that combines two flags
     * matches no branch and yields -1 for both bounds.
     */
    public static final long SCROLL_DOWN_MAX=0x200000L;
    public static final long SCROLL_UP=0x400080L;
    public static final long SCROLL_UP_MAX=0x800000L;
    public static final long SCROLL_LEFT=0x1000000L;
    public static final long SCROLL_LEFT_MAX=0x2000000L;
    public static final long SCROLL_RIGHT=0x4000000L;
    public static final long SCROLL_RIGHT_MAX=0x8000000L;
    public static final long INITIALIZE_ROWS=0x10000L;
    public static final long INITIALIZE_COLUMNS=0x20000L;

    public
    TableScrollCommand ( int axis, long startValue, long endValue )
    {
        name = getNextCommandName();
        this.axis = axis;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * @return the name
     */
    public String
    getName()
    {
        return name;
    }

    /**
     * Static synchronized like getStartEndValues, so both lock the class and never run at the same
     * time. When the incremented counter reaches Long.MAX_VALUE it restarts at 0 and the prefix
     * gains an underscore, so the next name is TBLSCR_0.
     */
    public static synchronized String
    getNextCommandName()
    {
        commandCount++;
        if (commandCount == Long.MAX_VALUE) {
            commandCount = 0;
            commandPrefix += "_";
        }
        return commandPrefix + commandCount;
    }

    /**
     * Only the first range appears; axis2 and its values are left out.
     */
    public String toString()
    {
        return "name="+getName()+" axis="+getAxis()+" startValue="+startValue+" endValue="+endValue;
    }

    /**
     * @return the startValue
     */
    public long
    getStartValue()
    {
        return startValue;
    }

    /**
     * @param value the startValue to set
     */
    public void
    setStartValue( long value )
    {
        startValue = value;
    }

    /**
     * @return the endValue
     */
    public long
    getEndValue()
    {
        return endValue;
    }

    /**
     * @param value the endValue to set
     */
    public void
    setEndValue( long value )
    {
        endValue = value;
    }

    /**
     * @return the startValue2
     */
    public long
    getStartValue2()
    {
        return startValue2;
    }

    /**
     * @param value the startValue2 to set
     */
    public void
    setStartValue2( long value )
    {
        startValue2 = value;
    }

    /**
     * @return the endValue2
     */
    public long
    getEndValue2()
    {
        return endValue2;
    }

    /**
     * @param value the endValue2 to set
     */
    public void
    setEndValue2( long value )
    {
        endValue2 = value;
    }

    public Object
    clone()
    {
        // Built through the constructor, so the copy gets a new name and its second range is back
        // at -1.
        return new TableScrollCommand(axis,startValue,endValue);
    }
    
    public int getAxis() {
        return axis;
    }
    
    public void setAxis( int axis ) {
        this.axis=axis;
    }
    
    public int getAxis2() {
        return axis2;
    }
    
    public void setAxis2( int axis2 ) {
        this.axis2=axis2;
    }
    
    /**
     * table must also be a TableInterface, which supplies getMaxRows, and a ViewInterface whose
     * model is a StaticTableInterface. A missing model or a TableException surfaces as
     * IOException. Both returned values stay -1 for a flag that no branch matches.
     */
    public synchronized static long[]
    getStartEndValues ( TableV2Interface table, long flags )
        throws IOException
    {
        long startVal=-1;
        long endVal=-1;
        if ( flags == INITIALIZE_ROWS ) {
            startVal = -1;
            endVal = -1;
            long maxRows = ((TableInterface)table).getMaxRows();
            long size = -1;
            try {
                StaticTableInterface model = (StaticTableInterface)((ViewInterface)table).getModelInterface();
                if (model == null) throw new IOException("Model not assigned to table.");
                size = model.getRowCount();
            }
            catch ( TableException te ) {
                throw new IOException(te.getMessage());
            }
            // Read once here, and consulted only when the model reports a row count of -1.
            long verifiedRowCount = table.getVerifiedRowCount();
            // No row limit: the whole model is shown, with end at size-1 or
            // Integer.MAX_VALUE when size is unknown.
            if ( maxRows == -1 ) {
                startVal = 0;
                if (size > -1) {
                    endVal = size-1;
                } else {
                    endVal = Integer.MAX_VALUE;
                }
            }
            else {
                // A zero or negative limit other than -1 becomes a one-row page.
                if ( maxRows < 1 ) maxRows = 1;

                startVal = 0;

                // Example: maxRows 10 with an unknown size and 6 verified rows gives 0 to 5; with
                // the count not yet verified it gives 0 to 9.
                if ( size == -1 ) {
                    if (table.isRowCountVerified()) {
                        if (maxRows > verifiedRowCount) {
                            endVal = verifiedRowCount-1;
                        }
                        else {
                            endVal = maxRows-1;
                        }
                    }
                    else {
                        endVal = startVal + maxRows - 1;
                    }
                }
                else if ( maxRows > size && size > -1 ) {
                    // Example: maxRows 10 with 4 rows gives 0 to 3; with 25 rows the else branch
                    // gives 0 to 9.
                    endVal = size -1;
                }
                else {
                    endVal = maxRows -1;
                }
            }           
        }
        else if ( flags == INITIALIZE_COLUMNS ) {
            startVal = -1;
            endVal = -1;
            long size = -1;
            try {
                StaticTableInterface model = (StaticTableInterface)((ViewInterface)table).getModelInterface();
                if (model == null) throw new IOException("Model not assigned to table.");
                size = model.getColumnCount();
            }
            catch ( TableException te ) {
                throw new IOException(te.getMessage());
            }
            long maxColumns = table.getMaxColumns();
            // With no column limit the whole model is shown; unlike rows, there is no case for an
            // unknown count.
            if ( maxColumns == -1 ) {
                startVal = 0;
                endVal = size-1;
            }
            else {
                if ( maxColumns < 1 ) maxColumns = 1;
                
                startVal = 0;
                
                // Example: maxColumns 5 with 3 columns gives 0 to 2.
                if ( maxColumns > size ) {
                    endVal = size -1;
                }
                else {
                    endVal = maxColumns -1;
                }
            }           
        }
        else if ( flags == SCROLL_UP || 
                flags == SCROLL_DOWN || 
                flags == SCROLL_UP_MAX ||
                flags == SCROLL_DOWN_MAX
        ) {
            // The scroll cases start from the view's current window, so the table's start and end
            // must match what is shown now.
            startVal = table.getStartRow();
            endVal = table.getEndRow();
            // Unlike INITIALIZE_ROWS, maxRows is used here as it is read, without the below-one
            // adjustment.
            long maxRows = ((TableInterface)table).getMaxRows();
            long size = -1;
            try {
                StaticTableInterface model = (StaticTableInterface)((ViewInterface)table).getModelInterface();
                if (model == null) throw new IOException("Model not assigned to table.");
                size = model.getRowCount();
            }
            catch ( TableException te ) {
                throw new IOException(te.getMessage());
            }        
            long verifiedRowCount = table.getVerifiedRowCount();
            
            // if the user clicks on move down or the mouse scroll wheel
            if ( flags == SCROLL_DOWN ) {
                if (size == -1) {
                    if (!table.isRowCountVerified()) {
                        // With neither a known nor a verified count, the window moves one full
                        // page with no bound.
                        startVal = startVal + maxRows;
                        endVal = endVal + maxRows;
                    }
                    else {
                        // When the window already ends at the last verified row, it is returned
                        // unchanged.
                        if (endVal != verifiedRowCount-1) {
                            if (startVal + maxRows < verifiedRowCount)
                                startVal = startVal + maxRows;
                            else
                                startVal = verifiedRowCount-1;
                                    
                            if (endVal + maxRows < verifiedRowCount)
                                endVal = endVal + maxRows;
                            else
                                endVal = verifiedRowCount-1;
                        }
                    }
                }
                else if (endVal != size-1) {
                    // Example: maxRows 10, 25 rows and a window of 0 to 9 give 10 to 19, then 20
                    // to 24. Once the end is 24, further presses change nothing. If start plus a
                    // page would reach the size, start is pinned to the last row.
                    if (startVal + maxRows < size)
                        startVal = startVal + maxRows;
                    else
                        startVal = size-1;
                    
                    if (endVal + maxRows < size)
                        endVal = endVal + maxRows;
                    else
                        endVal = size-1;
                }
            }
            
            // or if the user wants to scroll to the end 
            else if ( flags == SCROLL_DOWN_MAX ) {
                if (size != -1) {
                    // the row count is known
                    endVal = size-1;
                    // Example: 25 rows and maxRows 10 give 15 to 24; with only 6 rows the start
                    // floors at 0, giving 0 to 5.
                    if ((endVal - maxRows+1)>=0)
                        startVal = endVal - maxRows+1;
                    else
                        startVal = 0;
                    
                }
                else {
                    if (table.isRowCountVerified()) {
                        // the total row count is unknown
                        endVal = verifiedRowCount-1;
                        if ((endVal - maxRows+1)>=0)
                            startVal = endVal - maxRows+1;
                    else
                        startVal = 0;
                    }
                    else {
                        // With an unverified unknown size this advances one page only, the same as
                        // SCROLL_DOWN.
                        startVal = startVal + maxRows;
                        endVal = endVal + maxRows;
                        // it's up to the caller to determine if the current resultset retrieves past the end
                    }
                }
            }
            
            // or the 'up' button
            else if ( flags == SCROLL_UP ) {
                // A window already at the top is returned unchanged.
                if ( startVal != 0 ) {
                    // Example: a window of 20 to 24 with maxRows 10 and 25 rows gives a start of
                    // 10 and an end of 19.
                    if (startVal - maxRows > 0)
                        startVal = startVal - maxRows;
                    else
                        startVal = 0;
                    // The end is one page past the new start, capped at the last known or verified
                    // row when there is one.
                    if (size==-1) {
                        if (!table.isRowCountVerified()) {
                            endVal = startVal + maxRows -1;
                        }
                        else if ((startVal + maxRows) < verifiedRowCount)
                            endVal = startVal + maxRows -1;
                        else
                            endVal = verifiedRowCount-1;
                    }
                    else if ((startVal + maxRows) < size)
                        endVal = startVal + maxRows -1;
                    else
                        endVal = size-1;
                }
            }
            // ... or 'up to the 'top' button
            else if ( flags == SCROLL_UP_MAX ) {
                // Example: maxRows 10 gives 0 to 5 with 6 rows, and 0 to 9 with 25 rows.
                if ( startVal != 0 ) {
                    startVal = 0;
                    if (size != -1) {
                        if ((startVal + maxRows) < size)
                            endVal = startVal + maxRows -1;
                        else
                            endVal = size-1;
                    }
                    else {
                        if (!table.isRowCountVerified()) {
                            endVal = startVal + maxRows -1;
                        }
                        else if ((startVal + maxRows) < verifiedRowCount)
                            endVal = startVal + maxRows -1;
                    else
                        endVal = verifiedRowCount-1;
                    }
                }
            }
        }
        else if ( flags == SCROLL_LEFT_MAX || 
                flags == SCROLL_RIGHT_MAX ||
                flags == SCROLL_LEFT || 
                flags == SCROLL_RIGHT
        ) {
            // Column scrolling has no unknown-count case; the model's column count bounds every
            // branch.
            startVal = table.getStartColumn();
            endVal = table.getEndColumn();
            // Used as it is read; the below-one adjustment applies only to INITIALIZE_COLUMNS.
            long maxColumns = table.getMaxColumns();
            long size = -1;
            try {
                StaticTableInterface model = (StaticTableInterface)((ViewInterface)table).getModelInterface();
                if (model == null) throw new IOException("Model not assigned to table.");
                size = model.getColumnCount();
            }
            catch ( TableException te ) {
                throw new IOException(te.getMessage());
            }
            // if the user clicks on move right or the mouse scroll wheel
            if ( flags == SCROLL_RIGHT ) {
                if (endVal != size-1) {
                    // When a full page would pass the last column, the new start is the column
                    // just after the old end.
                    if (startVal + maxColumns < size)
                        startVal = startVal + maxColumns;
                    else
                        startVal = endVal+1;
                    
                    // Example: 12 columns and maxColumns 5 turn 0 to 4 into 5 to 9; the next press
                    // gives start 10 with the end capped at 11.
                    if (endVal + maxColumns + 1 <= size-1)
                        endVal = endVal + maxColumns;
                    else
                        endVal = size-1;
                }
            }
            
            // or if the user wants to scroll all the way right
            else if ( flags == SCROLL_RIGHT_MAX ) {
                if (endVal != size-1) {
                    endVal = size-1;
                    // Example: 12 columns and maxColumns 5 give 7 to 11.
                    if ((endVal - maxColumns+1)>=0)
                        startVal = endVal - maxColumns+1;
                    else
                        startVal = 0;
                }
            }
            
            // or the 'left' button
            else if ( flags == SCROLL_LEFT ) {
                if ( startVal != 0 ) {
                    if (startVal - maxColumns > 0)
                        startVal = startVal - maxColumns;
                    else
                        startVal = 0;
                    // Example: a start of 7 with maxColumns 5 and 12 columns gives 2 to 6.
                    if ((startVal + maxColumns) -1 < size)
                        endVal = startVal + maxColumns -1;
                    else
                        endVal = size-1;
                }
            }
            // ... or all the way left
            else if ( flags == SCROLL_LEFT_MAX ) {
                // Resets to the first page of columns, capped at the last column.
                if ( startVal != 0 ) {
                    startVal = 0;
                    if (startVal + maxColumns < size)
                        endVal = startVal + maxColumns -1;
                    else
                        endVal = size-1;
                }
            }
        }
        // Both bounds are inclusive, with the start first.
        long startEnd[] = { startVal, endVal };
        return startEnd;
    }
}
