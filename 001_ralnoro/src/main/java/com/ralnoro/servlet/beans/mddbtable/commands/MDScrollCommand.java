/*
 * Pages an MDTable's visible window of rows or columns. The direction mask fixed at construction
 * selects previous, next, first or last page along one axis. performAction computes new
 * zero-based, inclusive start and end indexes from the table's current window, page size and total
 * count, then writes them back. The model interface is taken from the table at construction, and
 * each instance gets a generated "SCR" name. A mask matching none of the eight scroll constants
 * leaves the table unchanged.
 */
package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.Component;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.servlet.beans.mddbtable.BaseMDTable;
import com.ralnoro.servlet.beans.mddbtable.html.MDTable;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * This command scrolls the content of a table
 */
public class MDScrollCommand extends MDTableCommand  {
    // the backreference to the MDTable
    MDTable mdTable = null;

    // member variables for generating command names
    private static long commandCount = 0;
    private static String commandPrefix = "SCR";

	/**
	 * Creates an <CODE>MDScrollCommand</CODE> with the unique direction mask.
	 */
    public MDScrollCommand(long dirMask, MDTable mdTable) {
    	
        // mdTable must be non-null and a Component, since its model interface is fetched here
        // before the field is stored.
        super(dirMask, (MultidimensionalTableInterface)((Component)mdTable).getModelInterface());
        this.name = getNextCommandName();
        this.mdTable = mdTable;
    }
    
    
    /**
        * Gets the next available command's name if none is provided
        * 
        * @return the next name
        */
       public synchronized static String getNextCommandName() {
           // Same scheme as the other commands: a synchronized static counter, reset at
           // Long.MAX_VALUE with "_" appended to the prefix to keep names distinct.
           commandCount += 1;

           if (commandCount == Long.MAX_VALUE) {
               commandCount = 0;
               commandPrefix += "_";
           }

           return commandPrefix + commandCount;
       }
       
       /**
     * Executes scrolling of the table
     */
   
    public void performAction(Object request) throws IOException {
    	 long sdir = getMask();

         if ((sdir == SCROLL_UP_COMMAND)
                 || (sdir == SCROLL_DOWN_COMMAND)
                 || (sdir == SCROLL_UP_MAX_COMMAND)
                 || (sdir == SCROLL_DOWN_MAX_COMMAND)) {
             int curStartRow = mdTable.getStartRow();
             int curEndRow = mdTable.getEndRow();

             int maxRows = mdTable.getMaxRows();
             int newStartRow = 0;
             int newEndRow = 0;
             int maxTotal;

             try {
                 // The table's failure is rethrown as IOException with the same message, so
                 // callers handle one exception type.
                 maxTotal = mdTable.getRowCount();
            } catch (TableException e) {throw new IOException(e.getMessage()); }

             // previous page
             if (sdir == SCROLL_UP_COMMAND) {
                 // Page 10, start 20 and 25 rows give start 10 and end 19; from start 5 the start
                 // clamps to 0 and the end becomes 9.
                 if ((curStartRow - maxRows) > 0) {
                     newStartRow = curStartRow - maxRows;
                 } else {
                     newStartRow = 0;
                 }

                 if ((newStartRow + maxRows - 1) < maxTotal) {
                     newEndRow = newStartRow + maxRows - 1;
                 } else {
                     newEndRow = maxTotal - 1;
                 }
             // first page
             } else if (sdir == SCROLL_UP_MAX_COMMAND) {
                 newStartRow = 0;

                 // With 25 rows and page 10 the end is 9; with only 8 rows it clamps to 7.
                 if ((newStartRow + maxRows) < maxTotal) {
                     newEndRow = newStartRow + maxRows - 1;
                 } else {
                     newEndRow = maxTotal - 1;
                 }
             // next page
             } else if (sdir == SCROLL_DOWN_COMMAND) {
                 // If no further page starts before the total, the start stays; with 25 rows,
                 // page 10, start 20 and end 24 this keeps start 20 and end 24.
                 if ((curStartRow + maxRows) < maxTotal) {
                     newStartRow = curStartRow + maxRows;
                 } else {
                     newStartRow = curStartRow;
                 }

                 // From end 9 with page 10 and 25 rows, 19 is below 24, so the end becomes 19 and
                 // the start 10.
                 if ((curEndRow + maxRows) < (maxTotal - 1)) {
                     newEndRow = curEndRow + maxRows;
                 } else {
                     newEndRow = maxTotal - 1;
                 }
             // last page
             } else if (sdir == SCROLL_DOWN_MAX_COMMAND) {
                 // With 25 rows and page 10 this gives end 24 and start 15; with 5 rows the start
                 // clamps to 0 and the end is 4, and with 0 rows the end becomes -1.
                 newEndRow = maxTotal - 1;

                 if (((newEndRow - maxRows) + 1) >= 0) {
                     newStartRow = (newEndRow - maxRows) + 1;
                 } else {
                     newStartRow = 0;
                 }
             }
             
             
             
           // Start is written before end; both are set only for the four row masks.
           mdTable.setStartRow(newStartRow);
             mdTable.setEndRow(newEndRow);
         }
         //   scroll the column
         else if ((sdir == SCROLL_LEFT_COMMAND)
                 || (sdir == SCROLL_RIGHT_COMMAND)
                 || (sdir == SCROLL_LEFT_MAX_COMMAND)
                 || (sdir == SCROLL_RIGHT_MAX_COMMAND)) {
             int curStartCol = mdTable.getStartColumn();
             int curEndCol = mdTable.getEndColumn();

             int maxCols = mdTable.getMaxColumns();
             int newStartCol = 0;
             int newEndCol = 0;
             int maxTotal;

             try {
                 maxTotal = mdTable.getColumnCount();
            } catch (TableException e) {throw new IOException(e.getMessage());}

             // previous page
             if (sdir == SCROLL_LEFT_COMMAND) {
                 // Same arithmetic as rows: start 20, page 10 gives start 10, and any start that
                 // would drop to 0 or below becomes 0.
                 if ((curStartCol - maxCols) > 0) {
                     newStartCol = curStartCol - maxCols;
                 } else {
                     newStartCol = 0;
                 }

                 if ((newStartCol + maxCols - 1) < maxTotal) {
                     newEndCol = newStartCol + maxCols - 1;
                 } else {
                     newEndCol = maxTotal - 1;
                 }
             // first page
             } else if (sdir == SCROLL_LEFT_MAX_COMMAND) {
                 newStartCol = 0;

                 if ((newStartCol + maxCols) < maxTotal) {
                     newEndCol = newStartCol + maxCols - 1;
                 } else {
                     newEndCol = maxTotal - 1;
                 }
             // next page
             } else if (sdir == SCROLL_RIGHT_COMMAND) {
                 // As in the row case this uses a strict less-than, so exactly reaching the total
                 // keeps the current start.
                 if ((curStartCol + maxCols) < maxTotal) {
                     newStartCol = curStartCol + maxCols;
                 } else {
                     newStartCol = curStartCol;
                 }

                 // The end clamps to maxTotal - 1 in the same way as for
                 // rows.
                 if ((curEndCol + maxCols) < (maxTotal - 1)) {
                     newEndCol = curEndCol + maxCols;
                 } else {
                     newEndCol = maxTotal - 1;
                 }
             // last page
             } else if (sdir == SCROLL_RIGHT_MAX_COMMAND) {
                 // With 12 columns and page 5 this yields end 11 and start 7.
                 newEndCol = maxTotal - 1;

                 if (((newEndCol - maxCols) + 1) >= 0) {
                     newStartCol = (newEndCol - maxCols) + 1;
                 } else {
                     newStartCol = 0;
                 }
             }

             mdTable.setStartColumn(newStartCol);
             mdTable.setEndColumn(newEndCol);
         }
    }
}
